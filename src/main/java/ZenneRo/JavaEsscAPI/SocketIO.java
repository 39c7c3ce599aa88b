/*
 * Carries one request and one answer over a TCP connection to the ESSC server. The constructor
 * only stores settings. connectHSM must succeed before HSMCmd, which writes the caller's
 * length-prefixed request and reads a 2-byte big-endian length followed by that many bytes.
 * Strings map to bytes one to one through ISO-8859-1. allClose clears the socket and both streams,
 * and connectHSM calls it first, so each connect starts on a new socket.
 */
package ZenneRo.JavaEsscAPI;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * <p>
 * <b>与ESSC服务器的TCP通讯</b>：一次连接发送一个请求，接收一个应答
 * </p>
 */
public class SocketIO {

    private String       ip;

    private int          port;

    private int          timeOut;   // 连接与接收的超时时间，单位：毫秒，0为不限

    /**
     * Null until connectHSM succeeds and again after allClose; in and out are set and cleared
     * together with it.
     */
    private Socket       socket;

    private DataInputStream in;

    /**
     * HSMCmd treats a null out as not connected.
     */
    private OutputStream out;

    /**
     * 
     * @param ip
     *            服务器ip地址
     * @param port
     *            服务器listen端口
     * @param timeOut
     *            超时时间设定，单位：毫秒
     */
    public SocketIO(String ip, int port, int timeOut) {
        this.ip = ip;
        this.port = port;
        this.timeOut = timeOut;
    }

    /**
     * 连接服务器
     * 
     * @return 连接成功返回true，失败返回false
     */
    public boolean connectHSM(String ip, int port) {
        // Closes any earlier connection, so a reconnect never leaves the old socket open.
        allClose();
        try {
            socket = new Socket();
            // timeOut limits the connect, and setSoTimeout applies it to each read, so a silent
            // server makes a read throw SocketTimeoutException after timeOut ms; 0 waits without
            // limit.
            socket.connect(new InetSocketAddress(ip, port), timeOut);
            socket.setSoTimeout(timeOut);
            in = new DataInputStream(socket.getInputStream());
            out = socket.getOutputStream();
            return true;
        } catch (IOException e) {
            // A failure after the socket is created but before both streams are set would
            // otherwise leave fields half set.
            allClose();
            return false;
        }
    }

    /**
     * 发送请求并接收应答
     * 
     * @param cmd
     *            请求报文，已含2字节的报文长度
     * @return 应答报文，不含2字节的报文长度
     * @throws HSMException
     *             应答未收全连接即已关闭
     */
    public String HSMCmd(String cmd) throws IOException, HSMException {
        if (out == null) {
            throw new IOException("in SocketIO:: not connected to " + ip + ":" + port);
        }
        // ISO-8859-1 turns each char below 256 into one byte, so the two length characters already
        // in cmd go out as raw bytes.
        out.write(cmd.getBytes("ISO-8859-1"));
        out.flush();
        try {
            byte[] buf = new byte[in.readUnsignedShort()]; // 2字节的报文长度，高位在前
            // Blocks until buf is full: a length of 0x0005 gives a 5-char answer.
            in.readFully(buf);
            return new String(buf, "ISO-8859-1");
        } catch (EOFException e) {
            // Only a stream that ends early lands here; a SocketTimeoutException is not an
            // EOFException and leaves as IOException.
            throw new HSMException("in SocketIO:: connection closed before the whole answer!");
        }
    }

    /**
     * 关闭连接及其输入输出流，可重复调用
     */
    public void allClose() {
        if (socket != null) {
            try {
                socket.close(); // 同时关闭in与out
            } catch (IOException e) {
                // 关闭时的异常忽略
            }
        }
        socket = null;
        in = null;
        out = null;
    }
}
