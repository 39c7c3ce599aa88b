package ZenneRo.JavaEsscAPI;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class UnionAPITest {

    private static final String ACC_NO   = "6222021234567890123";

    private static final String ACC_NO_2 = "6222029876543210987";

    private static final String ZPK      = "eBank.data.zpk";

    private static final String ZPK_2    = "Bancs.data.zpk";

    private static final byte[] MAC_DATA = "30020635299PB63522199986216821100000000860D86FF9C62F605D4D1001051305150619021003"
                                                 .getBytes();

    private static UnionEsscSvrStubProcess svr;

    private static UnionAPI             api;

    @BeforeClass
    public static void startEsscSvr() throws Exception {
        svr = new UnionEsscSvrStubProcess(0);
        api = new UnionAPI("127.0.0.1", svr.port, 10000, "00");
    }

    @AfterClass
    public static void stopEsscSvr() throws Exception {
        svr.stop();
    }

    private static void assertFails(String message, ThrowingRunnable call) {
        assertThat(assertThrows(Exception.class, call).getMessage(), containsString(message));
    }

    @Test
    public void encryptPinIsDecryptedBack() throws Exception {
        String pinBlock = api.UnionEncryptPin(ZPK, "246810", ACC_NO);
        assertEquals(16, pinBlock.length());
        assertEquals("246810", api.UnionDecryptPin(ZPK, pinBlock, ACC_NO));
    }

    @Test
    public void encryptPinForSHNSIsDecryptedBack() throws Exception {
        String pinBlock = api.UnionEncryptPinForSHNS("123", "0000428102595546", ZPK);
        assertEquals("123", api.UnionDecryptPin(ZPK, pinBlock, "0000428102595546"));
    }

    @Test
    public void translatePinDecryptsUnderTheSecondKey() throws Exception {
        String pinBlock = api.UnionTranslatePin(ZPK, ZPK_2, api.UnionEncryptPin(ZPK, "246810", ACC_NO), ACC_NO);
        assertEquals("246810", api.UnionDecryptPin(ZPK_2, pinBlock, ACC_NO));
    }

    @Test
    public void translatePinWith2AccNoDecryptsUnderTheSecondKeyAndAccount() throws Exception {
        String pinBlock = api.UnionTranslatePinWith2AccNo(ZPK, ZPK_2, api.UnionEncryptPin(ZPK, "246810", ACC_NO),
                ACC_NO, ACC_NO_2);
        assertEquals("246810", api.UnionDecryptPin(ZPK_2, pinBlock, ACC_NO_2));
    }

    @Test
    public void translatePinWith2AccNoForSHNSDecryptsUnderTheSecondKeyAndAccount() throws Exception {
        String pinBlock = api.UnionTranslatePinWith2AccNoForSHNS(ZPK, ZPK_2,
                api.UnionEncryptPin(ZPK, "246810", ACC_NO), ACC_NO, ACC_NO_2);
        assertEquals("246810", api.UnionDecryptPin(ZPK_2, pinBlock, ACC_NO_2));
    }

    @Test
    public void transPinBlockByMD5GivesTheMD5OfThePin() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest("246810".getBytes());
        assertEquals(String.format("%032X", new BigInteger(1, md5)),
                api.UnionTransPinBlockByMD5(ZPK, api.UnionEncryptPin(ZPK, "246810", ACC_NO), ACC_NO));
    }

    @Test
    public void generatedMacIsVerifiedAndAChangedOneRefused() throws Exception {
        String mac = api.UnionGenerateMac("CHFE.data.zak", MAC_DATA.length, MAC_DATA);
        assertEquals(0, api.UnionVerifyMac("CHFE.data.zak", MAC_DATA.length, MAC_DATA, mac));
        final String changed = (mac.charAt(0) == '0' ? "1" : "0") + mac.substring(1);
        assertFails("返回错误码：-29045", () -> api.UnionVerifyMac("CHFE.data.zak", MAC_DATA.length, MAC_DATA, changed));
    }

    @Test
    public void directHsmCmdIsAnswered() throws Exception {
        assertEquals("ND00", api.UnionDirectHsmCmd("NC", 2));
    }

    // 组包：域号3位 + 域长度4位 + 域内容；解包读回同一个域
    @Test
    public void packedFieldsAreReadBack() throws Exception {
        String fld = api.UnionPutFldIntoStr(12, "ABC", 3);
        assertEquals("0120003ABC", fld);
        String bitFld = new String(api.UnionBitPutFldIntoStr(42, new byte[] { (byte) 0x9A, 0x01 }, 2), "ISO-8859-1");
        String data = "002" + fld + bitFld;
        assertEquals("ABC", api.UnionReadSpecFldFromStr(data, data.length(), 12));
        assertEquals("9A01", api.UnionBitReadSpecFldFromStr(data, data.length(), 42));
        assertFails("fldTag 13", () -> api.UnionReadSpecFldFromStr(data, data.length(), 13));
        // 应答串按ISO-8859-1每个字符一个字节：二进制域本身及其后的域都原样读回
        String bitFirst = "002" + bitFld + fld;
        assertEquals("\u009A\u0001", api.UnionReadSpecFldFromStr(bitFirst, bitFirst.length(), 42));
        assertEquals("ABC", api.UnionReadSpecFldFromStr(bitFirst, bitFirst.length(), 12));
    }

    // 参数检查在连接之前就报错
    @Test
    public void badArgumentsThrowBeforeAnyConnection() {
        assertFails("in UnionEncryptPin:: parameter error!", () -> api.UnionEncryptPin("", "246810", ACC_NO));
        assertFails("accNo's length is error", () -> api.UnionDecryptPin(ZPK, "0123456789ABCDEF", "12345678901"));
        assertFails("in UnionTranslatePin:: parameter error!",
                () -> api.UnionTranslatePin(ZPK, ZPK_2, "0123456789ABCDE", ACC_NO));
        assertFails("int parameter error", () -> api.UnionPutFldIntoStr(1000, "A", 1));
    }

    // 长于12位的账号取其后13位
    @Test
    public void longAccNoIsCutToItsLast13Digits() throws Exception {
        assertEquals(api.UnionEncryptPin(ZPK, "246810", ACC_NO.substring(6)), api.UnionEncryptPin(ZPK, "246810", ACC_NO));
    }

    @Test
    public void serverErrorCodeReachesTheCaller() throws Exception {
        String pinBlock = api.UnionEncryptPin(ZPK, "246810", ACC_NO);
        assertFails("返回错误码：-01020", () -> api.UnionDecryptPin(ZPK_2, pinBlock, ACC_NO));
        assertFails("返回错误码：-06001", () -> api.UnionDecryptPin("no.such.zpk", pinBlock, ACC_NO));
    }

    // 服务器收下请求却不应答：MAC服务同样按timeOut超时，不会一直等下去
    @Test(timeout = 5000)
    public void silentServerTimesOutTheMacService() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final UnionAPI silentSvr = new UnionAPI("127.0.0.1", silent.getLocalPort(), 500, "00");
            assertFails("接收数据失败.", () -> silentSvr.UnionGenerateMac("CHFE.data.zak", MAC_DATA.length, MAC_DATA));
        }
    }

    @Test
    public void noServerListeningThrowsAfterTheRetries() throws Exception {
        ServerSocket free = new ServerSocket(0);
        final UnionAPI noSvr = new UnionAPI("127.0.0.1", free.getLocalPort(), 1000, "00");
        free.close();
        assertFails("接收数据失败.", () -> noSvr.UnionEncryptPin(ZPK, "246810", ACC_NO));
    }
}
