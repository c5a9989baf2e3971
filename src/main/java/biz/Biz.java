/*
 * Prefixes each line with the current time and records the arrival time in last.
 */
package biz;

import java.util.Date;

public class Biz implements IBiz {
    public static volatile long last = System.currentTimeMillis();

    public String deal(String data) {
        last = System.currentTimeMillis();
        return new Date(last) + " " + data;
    }
}
