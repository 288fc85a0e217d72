/*
 * Holds a single static int, code, which starts at 0.
 */
package tracking;

public final class OrderTracker {

    public static int code;
}
