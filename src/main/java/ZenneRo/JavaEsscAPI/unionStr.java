package ZenneRo.JavaEsscAPI;

/**
 * <p>
 * <b>字符串转换工具</b>
 * </p>
 */
public class unionStr {

    /**
     * 把二进制数据转换为可见的十六进制字符串
     * 
     * @param bcdhex
     *            二进制数据
     * @return 每个字节两位大写的十六进制字符
     */
    public String bcdhex_to_aschex(byte[] bcdhex) {
        StringBuilder aschex = new StringBuilder();
        for (int i = 0; i < bcdhex.length; i++) {
            aschex.append(String.format("%02X", bcdhex[i] & 0xFF));
        }
        return aschex.toString();
    }
}
