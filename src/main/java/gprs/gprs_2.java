package gprs;

import biz.Biz;
import biz.IBiz;

import check.TimerManager;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class gprs_2 {
    static PrintWriter pw = null;
    static FileWriter fw = null;
    static IBiz biz = new Biz();
    private static ServerSocket server;

    public static void main(String[] args) {
        //使用线程池，由池中线程处理每个连接的任务
        ThreadPoolExecutor executor = new ThreadPoolExecutor(8, 20, 2000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(8));
        int port = 1998;

        new TimerManager();

        try {
            server = new ServerSocket(port);

            // An exception from accept leaves this loop for good and stops accepting
            // connections.
            while(true) {
                System.out.println("waiting for connection");
                Socket client = server.accept();
                System.out.println("connected");
                // Beyond 8 busy threads, new connections queue up to 8 deep, then up to 20 threads
                // run; past that, execute throws and the connection is closed.
                try {
                    executor.execute(new receiveThread(client));
                } catch (RejectedExecutionException e) {
                    client.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                server.close();
            } catch (Exception ignored) {
            }
        }

    }
}
