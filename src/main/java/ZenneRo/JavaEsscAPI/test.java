/*
 * Starts MitiSay test threads; the loop bound of 1 gives a single thread named A0.
 */
package ZenneRo.JavaEsscAPI;

public class test {
    public static void main(String args[]) throws Exception {
        new UnionAPI("10.20.113.75", 19002, 10000, "TE");

        MitiSay A;

        for (int i = 0; i < 1; i++) {
            A = new MitiSay("A" + String.valueOf(i));

            A.start();
            System.out.println("线程A" + i);
        }
    }
}
