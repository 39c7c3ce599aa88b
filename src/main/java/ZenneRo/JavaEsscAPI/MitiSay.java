/*
 * Test thread that builds its own UnionAPI client, taking the host from the essc.ip system
 * property or a built-in default, and prints the result of a fixed series of PIN and MAC calls.
 * The first exception ends the series and is printed, but the end message still prints. Each run
 * makes a new client, so threads do not share one.
 */
package ZenneRo.JavaEsscAPI;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class MitiSay extends Thread {

    public MitiSay(String name) {
        super(name);
    }

    private Log    logger = LogFactory.getLog("ZenneRo.JavaEsscAPI.test");

    String         outStr = "";

    @Override
    public void run() {
        System.out.println(super.getName() + " 线程运行开始!");
        System.out.println(" " + super.getName());

        try {
            UnionAPI conn = new UnionAPI(System.getProperty("essc.ip", "10.20.113.75"), 17002, 10000, "00");
            
            System.out.println("API返回串:"+conn.UnionEncryptPinForSHNS("123", "0000428102595546", "eBank.data.zpk")); 

        	System.out.println("API返回串:"+conn.UnionEncryptPin("eBank.data.zpk","123456","0000428102595546"));
          
        	System.out.println("API返回串:"+conn.UnionDecryptPin("eBank.data.zpk","ECB101C0F61A7871","0000428102595546"));
            
        	System.out.println("API返回串:"+conn.UnionTranslatePin("eBank.data.zpk","Bancs.data.zpk","ECB101C0F61A7871","0000428102595546"));
            
        	System.out.println("API返回串:"+conn.UnionTranslatePinWith2AccNoForSHNS("eBank.data.zpk","Bancs.data.zpk","6501936A9E270705","0000428102595546","0000428102595546"));
            
        	System.out.println("API返回串:"+conn.UnionTransPinBlockByMD5("eBank.data.zpk","ECB101C0F61A7871","0000428102595546"));
            
        	// The same data bytes and length 94 go to the verify call below, together with the MAC
        	// string it checks.
        	System.out.println("API返回串:"+conn.UnionGenerateMac("CHFE.data.zak",94,("30020635299PB63522199986216821100000000860D86FF9C62F605D4D100105130515061902100320130515061902").getBytes()));
        	
        	System.out.println("API返回串:"+conn.UnionVerifyMac("CHFE.data.zak",94,("30020635299PB63522199986216821100000000860D86FF9C62F605D4D100105130515061902100320130515061902").getBytes(),"E36CE5BFD992C369"));
            
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
        	
            e.printStackTrace();
        }

        System.out.println(super.getName() + " 线程运行结束!");
    }
}
