/*
 * Keeps the state in a volatile field, so a write on one thread is seen by others.
 */
package app.work;

/** Background work with its state: 0 new, 1 running, 2 done, 3 cancelled. */
public class Worker {
    public volatile int state;

    public final void setState(int state) {
        this.state = state;
    }
}
