/*
 * Sends one command to a remote service over a socket and keeps the reply body. Both public
 * methods frame the command the same way: a two-byte length, the partition ID given to the
 * constructor, the two-character service ID, a status of "1", then the command. They send it
 * through SocketIO, check the reply, store everything after its first 12 characters in
 * returnPackage and return that length. The text variant retries the connection before sending,
 * while the byte variant connects once and skips the 22-character minimum check. Each call
 * overwrites returnPackage, so read it before the next call.
 */
package ZenneRo.JavaEsscAPI;

import java.io.ByteArrayOutputStream;
import java.net.SocketException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * <b>Comm with HSMAPI-JSVR</b>
 * </p>
 */

public class CommWithEsscSvr {

    public String                       hsmip;

    public int                          hsmport;

    /**
     * Reply body of the most recent successful call; it starts empty and is replaced only when a
     * reply passes the checks.
     */
    public String                       returnPackage;

    public String                       gunionIDOfEsscAPI; // 各个API的分区名称

    private Log                         logger      = LogFactory
                                                            .getLog(CommWithEsscSvr.class
                                                                    .getName());

    public int                          timeOut;

    /**
     * 
     * @param ip
     *            加密机ip地址
     * @param port
     *            加密机listen端口
     * @param timeOutOfSocket
     *            超时时间设定，单位：毫秒
     */
    public CommWithEsscSvr(String ip, int port, int timeOutOfSocket,
            String gunionIDOfEsscAPI) {
        this.hsmip = ip;
        this.hsmport = port;
        this.returnPackage = "";
        this.timeOut = timeOutOfSocket;
        this.gunionIDOfEsscAPI = gunionIDOfEsscAPI;
    }

    /**
     * 与HSM SVR端通信
     * 
     * @param IDOfService
     *            两位的服务号
     * @param stringOfCmd
     *            命令字符串
     * @param lengthOfStr
     *            命令字符串长度
     * @return 返回报文的长度
     * @throws Exception
     */
    public int UnionCommWithEsscSvr(String IDOfService, String stringOfCmd,
            int lengthOfStr) throws Exception {

        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        // 获得数据报的长度，6是 2字节（报文头）+FF +1(服务状态) ，下面计算也用6
        int len = lengthOfStr + 6;

        byte[] arrayHead = new byte[2]; // 数据报的报头，2字节，前2字节为报文长度+FF

        // The length goes high byte first, so a len of 306 gives 1 and 50; it comes from the
        // caller's lengthOfStr rather than the written bytes, and values above 65535 do not fit in
        // two bytes.
        arrayHead[0] = (byte) (len / 256); // 报文长度前一个字节值
        arrayHead[1] = (byte) (len % 256); // 报文长度后一个字节值

        bout.write(arrayHead); // 写入报文头

        bout.write(this.gunionIDOfEsscAPI.getBytes()); // 写入分区名称ID

        bout.write(IDOfService.getBytes()); // 写入服务的2位流水号

        bout.write("1".getBytes()); // 写入服务状态

        // ISO-8859-1 writes one byte per character below 256, and the frame is decoded with the
        // same charset before sending, so every byte passes through unchanged.
        bout.write(stringOfCmd.getBytes("ISO-8859-1")); // 写入完整的报文

        // 定义通讯用的Socket类
        SocketIO hsm = new SocketIO(hsmip, hsmport, timeOut);
        String outStr = "";
        boolean isConn = false;
        
        try{
        	// One first attempt plus up to three retries, stopping at the first success and
        	// logging each failed retry.
        	isConn=hsm.connectHSM(hsmip, hsmport);
        	
        	if(isConn==false)
        	{
        		int k;
        		for(k=0;k<3;k++)
        		{
        			isConn=hsm.connectHSM(hsmip, hsmport);
        			if(isConn)
        			{
        				break;
        			}
        			logger.debug("in CommWithEsscSvr:: retry connect ["+(k+1)+"] times !\n");
        		}
        	}
        	
        	// The framed bytes become a String one char per byte, which is the form SocketIO
        	// takes.
        	outStr = hsm.HSMCmd(new String(bout.toByteArray(),"ISO-8859-1"));
        	
            hsm.allClose();
        
        } catch (SocketException ioe) {
            throw ioe;
        } catch (HSMException hsme) {
            throw hsme;
        } catch (Exception e) {
            // 其它异常忽略，由下面的返回长度检查报错
        } finally {
            // Closing here as well releases the socket when HSMCmd throws before the close above.
            hsm.allClose();
        }

        // An empty reply, including the one left when an exception was swallowed above, fails this
        // check.
        if (outStr.length() < 12) {
            throw new Exception("接收数据失败.");
        }

        // 如果返回代码为 '-' 则异常
        if (outStr.charAt(6) == '-') {
            // Character 6 of the reply carries the status; on '-', characters 6 through 11 are
            // reported as the error code.
            throw new SocketException("返回错误码：" + outStr.substring(6, 12));
        }

        if (outStr.length() < 22) {
            throw new Exception("接收数据失败.");
        }

        // The body follows a 12-character reply header, so a 30-character reply stores 18
        // characters and returns 18.
        this.returnPackage = outStr.substring(12);
        return this.returnPackage.length();
    }

    /**
     * Same framing and reply parsing as the text variant, but the command bytes are written as
     * given, the connection is tried once, and any reply of at least 12 characters is accepted.
     */
    public int UnionBitCommWithEsscSvr(String IDOfService, byte[] stringOfCmd,
            int lengthOfStr) throws Exception {

        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        // 获得数据报的长度，6是 2字节（报文头）+FF +1(服务状态) ，下面计算也用6
        int len = lengthOfStr + 6;

        byte[] arrayHead = new byte[2]; // 数据报的报头，2字节，前2字节为报文长度+FF

        arrayHead[0] = (byte) (len / 256); // 报文长度前一个字节值
        arrayHead[1] = (byte) (len % 256); // 报文长度后一个字节值

        bout.write(arrayHead); // 写入报文头

        bout.write(this.gunionIDOfEsscAPI.getBytes()); // 写入分区名称ID

        bout.write(IDOfService.getBytes()); // 写入服务的2位流水号
        bout.write("1".getBytes()); // 写入服务状态
        bout.write(stringOfCmd); // 写入完整的报文

        // 定义通讯用的Socket类
        SocketIO hsm = new SocketIO(hsmip, hsmport, timeOut);
        String outStr = "";
        try {

            hsm.connectHSM(hsmip, hsmport);

            outStr = hsm.HSMCmd(new String(bout.toByteArray(),"ISO-8859-1"));//转化到byte[]数据类型的String串，参数“ISO-8859-1”

            hsm.allClose();
        } catch (SocketException ioe) {
            throw ioe;
        } catch (HSMException hsme) {
            throw hsme;
        } catch (Exception e) {
            // 其它异常忽略，由下面的返回长度检查报错
        } finally {
            hsm.allClose();
        }

        if (outStr.length() < 12) {
            throw new Exception("接收数据失败.");
        }

        // 如果返回代码为 '-' 则异常
        if (outStr.charAt(6) == '-') {
            throw new SocketException("返回错误码：" + outStr.substring(6, 12));
        }

        this.returnPackage = outStr.substring(12);
        return this.returnPackage.length();
    }

}
