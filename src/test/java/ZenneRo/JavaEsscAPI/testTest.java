/*
 * Runs the sample program test.main against a stub server on the fixed port 17002 and counts the
 * encrypted PIN blocks it prints. System.out is swapped for a buffer and essc.ip is set before
 * main runs, and both are restored in finally, even if the run fails.
 */
package ZenneRo.JavaEsscAPI;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class testTest {

    // 示例程序：test.main 启动线程 MitiSay，连到 17002 端口上的桩程序
    @Test
    public void sampleProgramPrintsTwoEncryptedPinBlocks() throws Exception {
        UnionEsscSvrStubProcess svr = new UnionEsscSvrStubProcess(17002);
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("essc.ip", "127.0.0.1");
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            test.main(new String[0]);
            // Waits for every live thread named A0, so its output is in the buffer before
            // counting; if none is alive, the check runs at once.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("A0")) {
                    thread.join();
                }
            }
        } finally {
            System.setOut(stdout);
            System.clearProperty("essc.ip");
            svr.stop();
        }
        // \R matches any line break, so each match is one line with exactly 16 uppercase hex
        // characters after the label.
        Matcher pinBlock = Pattern.compile("API返回串:[0-9A-F]{16}\\R").matcher(printed.toString("UTF-8"));
        int count = 0;
        while (pinBlock.find()) {
            count++;
        }
        assertEquals(2, count);
    }
}
