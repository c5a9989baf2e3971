/*
 * Turns one received line into the text to store.
 */
package biz;

public interface IBiz {
    String deal(String data);
}
