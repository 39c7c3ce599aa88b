/*
 * Integer field numbers for ESSC messages, grouped by tens: 1–3 key names, 11–14 PIN forms, 21–23
 * account numbers, 31 cipher data, 41–42 MAC, and 51–52 direct HSM command and reply. A field
 * number is written as three digits, so any new value must stay within 0–999.
 */
package ZenneRo.JavaEsscAPI;

/**
 * <p>
 * <b>ESSC报文的域号定义</b>：报文中每个域为 域号(3位)+域长度(4位)+域内容
 * </p>
 */
public class esscFldTagDef {

    // 密钥名称
    public static final int conEsscFldKeyName             = 1;
    public static final int conEsscFldFirstWKName         = 2;  // 源工作密钥名称
    public static final int conEsscFldSecondWKName        = 3;  // 目的工作密钥名称

    // PIN
    public static final int conEsscFldPlainPin            = 11; // PIN明文
    public static final int conEsscFldEncryptedPinByZPK   = 12; // ZPK加密的PIN密文
    public static final int conEsscFldEncryptedPinByZPK1  = 13; // 源ZPK加密的PIN密文
    public static final int conEsscFldEncryptedPinByZPK2  = 14; // 目的ZPK加密的PIN密文

    // 账号
    public static final int conEsscFldAccNo               = 21;
    public static final int conEsscFldAccNo1              = 22; // 源账号
    public static final int conEsscFldAccNo2              = 23; // 目的账号

    public static final int conEsscFldCiperData           = 31; // 密文数据

    // MAC
    public static final int conEsscFldMacData             = 41; // MAC数据
    /**
     * Holds the MAC value itself, while field 41 carries the data the MAC is computed over.
     */
    public static final int conEsscFldMac                 = 42;

    // 直接发给加密机的指令
    public static final int conEsscFldDirectHsmCmdReq     = 51; // 加密机指令
    public static final int conEsscFldDirectHsmCmdRes     = 52; // 加密机应答
}
