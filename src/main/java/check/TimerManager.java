/*
 * Starts a timer that warns when Biz has seen no data for a minute.
 */
package check;

import biz.Biz;

import java.util.Timer;
import java.util.TimerTask;

public class TimerManager {
    public TimerManager() {
        new Timer().schedule(new TimerTask() {
            public void run() {
                // Checks run one minute after construction, then every minute.
                if (System.currentTimeMillis() - Biz.last > 60000) {
                    System.out.println("no data for over a minute");
                }
            }
        }, 60000, 60000);
    }
}
