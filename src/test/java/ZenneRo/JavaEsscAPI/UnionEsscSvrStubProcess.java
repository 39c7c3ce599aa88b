/*
 * Starts UnionEsscSvrStub in a separate JVM for tests and learns which port it listens on. The
 * constructor blocks until the child prints its first stdout line and parses the port after the
 * last colon, so port 0 yields the free port the child picked. stop ends the child and waits for
 * it to exit.
 */
package ZenneRo.JavaEsscAPI;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * 测试用：在另一个JVM中启动桩程序 UnionEsscSvrStub(stubs/)，监听 127.0.0.1
 */
class UnionEsscSvrStubProcess {

    final Process process;

    final int     port;

    /**
     * @param port
     *            监听端口，0为任一空闲端口
     */
    UnionEsscSvrStubProcess(int port) throws Exception {
        // The stub statically imports esscFldTagDef, so both code locations go on the child's
        // classpath, joined by the platform separator.
        String classPath = location(UnionEsscSvrStub.class) + File.pathSeparator + location(esscFldTagDef.class);
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                UnionEsscSvrStub.class.getName(), String.valueOf(port)).redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        // Null means the child closed stdout before printing, for example because it could not
        // open its key file or bind the port; its stderr is inherited, so the cause shows.
        if (line == null) {
            throw new Exception("UnionEsscSvrStub did not start on port " + port);
        }
        this.port = Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));
    }

    private static String location(Class<?> cls) throws Exception {
        return new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
