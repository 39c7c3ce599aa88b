/*
 * Checked exception carrying only a message, raised when communication with the ESSC server fails.
 */
package ZenneRo.JavaEsscAPI;

/**
 * <p>
 * <b>与ESSC服务器通讯时的异常</b>：如服务器在应答收全之前关闭了连接
 * </p>
 */
public class HSMException extends Exception {

    private static final long serialVersionUID = 1L;

    public HSMException(String message) {
        super(message);
    }
}
