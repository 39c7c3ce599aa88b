/*
 * 桩程序(stand-in)：ESSC服务器及其加密机(HSM)的替身，不是真实的ESSC服务器，只供本机的测试与示例程序使用。
 * 按 CommWithEsscSvr 的报文格式收发，用JDK自带的 DESede 与 MD5 真实计算，
 * 密钥取自 stubs/keys.properties；服务100(直接发给加密机的指令)只是加密机的简单替身。
 */
package ZenneRo.JavaEsscAPI;

import static ZenneRo.JavaEsscAPI.esscFldTagDef.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UnionEsscSvrStub {

    private final Properties keys = new Properties();

    // 带错误码的失败，错误码的含义见 UnionErrCode
    private static class UnionEsscError extends Exception {
        private static final long serialVersionUID = 1L;
        final int                 code;

        UnionEsscError(int code) {
            this.code = code;
        }
    }

    /**
     * @param args
     *            监听端口，缺省为17002；0为任一空闲端口
     */
    public static void main(String[] args) throws Exception {
        UnionEsscSvrStub svr = new UnionEsscSvrStub();
        try (InputStream keyFile = new FileInputStream("stubs/keys.properties")) {
            svr.keys.load(keyFile);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 17002;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("UnionEsscSvrStub listening on 127.0.0.1:" + server.getLocalPort());
        System.out.flush();
        while (true) {
            try (Socket s = server.accept()) {
                svr.serve(s);
            } catch (Exception e) {
                System.err.println("UnionEsscSvrStub: " + e);
            }
        }
    }

    // 每个连接处理一个请求：2字节长度 + 分区号(2) + 服务号(3) + 状态(1) + 报文
    private void serve(Socket s) throws Exception {
        DataInputStream in = new DataInputStream(s.getInputStream());
        byte[] req = new byte[in.readUnsignedShort()];
        in.readFully(req);
        String request = new String(req, "ISO-8859-1");
        int code = 0;
        String pkg = "";
        try {
            pkg = answer(Integer.parseInt(request.substring(2, 5)), fields(request.substring(6)));
        } catch (UnionEsscError e) {
            code = e.code;
        } catch (Exception e) {
            code = -1015; // 输入数据错
        }
        // 应答：分区号 + 服务号 + 状态 + 响应码(6位，成功为000000，失败为'-'加5位错误码) + 报文
        byte[] res = (request.substring(0, 6) + String.format("%06d", code) + pkg).getBytes("ISO-8859-1");
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        out.writeShort(res.length);
        out.write(res);
        out.flush();
    }

    // 报文：域数目(3位)，每个域为 域号(3位) + 域长度(4位) + 域内容
    private static Map<Integer, String> fields(String pkg) {
        Map<Integer, String> flds = new HashMap<Integer, String>();
        int offset = 3;
        for (int i = Integer.parseInt(pkg.substring(0, 3)); i > 0; i--) {
            int len = Integer.parseInt(pkg.substring(offset + 3, offset + 7));
            flds.put(Integer.parseInt(pkg.substring(offset, offset + 3)), pkg.substring(offset + 7, offset + 7 + len));
            offset += 7 + len;
        }
        return flds;
    }

    private static String pack(int fldTag, String value) {
        return String.format("001%03d%04d%s", fldTag, value.length(), value);
    }

    private String answer(int service, Map<Integer, String> f) throws Exception {
        switch (service) {
        case 100: // 加密机的替身：指令的第一个字母，第二个字母加一，再加"00"
            String cmd = f.get(conEsscFldDirectHsmCmdReq);
            return pack(conEsscFldDirectHsmCmdRes, "" + cmd.charAt(0) + (char) (cmd.charAt(1) + 1) + "00");
        case 433:
        case 295:
            return pack(conEsscFldEncryptedPinByZPK,
                    encryptPin(f.get(conEsscFldKeyName), f.get(conEsscFldPlainPin), f.get(conEsscFldAccNo)));
        case 434:
            return pack(conEsscFldPlainPin,
                    decryptPin(f.get(conEsscFldKeyName), f.get(conEsscFldEncryptedPinByZPK), f.get(conEsscFldAccNo)));
        case 297:
            String pin = decryptPin(f.get(conEsscFldKeyName), f.get(conEsscFldEncryptedPinByZPK), f.get(conEsscFldAccNo));
            return pack(conEsscFldCiperData, hex(MessageDigest.getInstance("MD5").digest(pin.getBytes("ISO-8859-1"))));
        case 301:
            return pack(conEsscFldEncryptedPinByZPK2, translatePin(f, f.get(conEsscFldAccNo), f.get(conEsscFldAccNo)));
        case 310:
        case 296:
            return pack(conEsscFldEncryptedPinByZPK2, translatePin(f, f.get(conEsscFldAccNo1), f.get(conEsscFldAccNo2)));
        case 302:
            return pack(conEsscFldMac, mac(f.get(conEsscFldKeyName), f.get(conEsscFldMacData)));
        case 332:
            if (!mac(f.get(conEsscFldKeyName), f.get(conEsscFldMacData)).equalsIgnoreCase(f.get(conEsscFldMac))) {
                throw new UnionEsscError(-29045); // 两个MAC不同
            }
            return "000";
        default:
            throw new UnionEsscError(-29042); // 非法的服务
        }
    }

    private String translatePin(Map<Integer, String> f, String accNo1, String accNo2) throws Exception {
        String pin = decryptPin(f.get(conEsscFldFirstWKName), f.get(conEsscFldEncryptedPinByZPK1), accNo1);
        return encryptPin(f.get(conEsscFldSecondWKName), pin, accNo2);
    }

    // ISO 9564 格式0：PIN域 与 账号域(0000 + 去掉校验位后的12位账号，不足左补0) 异或
    private static byte[] pinXorAccNo(String pinField, String accNo) {
        String acc = "000000000000" + accNo.substring(0, accNo.length() - 1);
        byte[] block = bytes(pinField);
        byte[] accField = bytes("0000" + acc.substring(acc.length() - 12));
        for (int i = 0; i < 8; i++) {
            block[i] ^= accField[i];
        }
        return block;
    }

    private String encryptPin(String keyName, String pin, String accNo) throws Exception {
        if (!pin.matches("[0-9]{1,12}")) {
            throw new IllegalArgumentException("PIN: " + pin);
        }
        String pinField = (String.format("0%X", pin.length()) + pin + "FFFFFFFFFFFFFF").substring(0, 16);
        return hex(cipher(Cipher.ENCRYPT_MODE, "ECB", keyName).doFinal(pinXorAccNo(pinField, accNo)));
    }

    private String decryptPin(String keyName, String pinBlock, String accNo) throws Exception {
        String pinField = hex(cipher(Cipher.DECRYPT_MODE, "ECB", keyName).doFinal(bytes(pinBlock)));
        String clear = hex(pinXorAccNo(pinField, accNo));
        int lenOfPin = Character.digit(clear.charAt(1), 16);
        if (clear.charAt(0) != '0' || lenOfPin < 1 || lenOfPin > 12
                || !clear.substring(2).matches("[0-9]{" + lenOfPin + "}F*")) {
            throw new UnionEsscError(-1020); // 无效的PIN块
        }
        return clear.substring(2, 2 + lenOfPin);
    }

    // MAC：数据后补0到8的倍数，3DES CBC，初始向量为0，取最后一块
    private String mac(String keyName, String macData) throws Exception {
        byte[] data = macData.getBytes("ISO-8859-1");
        byte[] res = cipher(Cipher.ENCRYPT_MODE, "CBC", keyName).doFinal(Arrays.copyOf(data, (data.length + 7) / 8 * 8));
        return hex(Arrays.copyOfRange(res, res.length - 8, res.length));
    }

    // 双倍长密钥 K1K2 按 K1K2K1 使用
    private Cipher cipher(int mode, String cipherMode, String keyName) throws Exception {
        String key = keys.getProperty(keyName);
        if (key == null) {
            throw new UnionEsscError(-6001); // 密钥不存在
        }
        Cipher cipher = Cipher.getInstance("DESede/" + cipherMode + "/NoPadding");
        SecretKeySpec spec = new SecretKeySpec(bytes(key + key.substring(0, 16)), "DESede");
        if ("CBC".equals(cipherMode)) {
            cipher.init(mode, spec, new IvParameterSpec(new byte[8]));
        } else {
            cipher.init(mode, spec);
        }
        return cipher;
    }

    private static String hex(byte[] data) {
        return new unionStr().bcdhex_to_aschex(data);
    }

    private static byte[] bytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
