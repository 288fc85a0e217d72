/*
 * After clear the listener field is null; clearing again changes nothing.
 */
package tracking;

/**
 * A registration of a listener; clear drops the listener so nothing more reaches it.
 */
public class Subscription implements Registration {
    public Object listener;

    public Subscription(Object listener) {
        this.listener = listener;
    }

    public void clear() {
        this.listener = null;
    }
}
