/*
 * Reads lines from one client socket until end of stream, passes each to gprs_2.biz and appends
 * the result to data.txt.
 */
package gprs;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

class receiveThread implements Runnable {
    private Socket client;

    receiveThread(Socket client) {
        this.client = client;
    }

    public void run() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                // Locking gprs_2.class stops client threads interleaving on the shared static
                // writer fields.
                synchronized (gprs_2.class) {
                    // Append mode keeps earlier lines; close flushes each one.
                    gprs_2.fw = new FileWriter("data.txt", true);
                    gprs_2.pw = new PrintWriter(gprs_2.fw);
                    gprs_2.pw.println(gprs_2.biz.deal(line));
                    gprs_2.pw.close();
                }
            }
            client.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
