/*
 * Checks that GetErrCodeDef maps -1020 to its text and an unlisted code to the unknown-error text.
 */
package ZenneRo.JavaEsscAPI;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnionErrCodeTest {

    @Test
    public void errCodeDefGivesTheTextOfACode() {
        assertEquals("无效的PIN块", UnionErrCode.GetErrCodeDef(-1020));
        assertEquals("未知错误!!!", UnionErrCode.GetErrCodeDef(-1));
    }
}
