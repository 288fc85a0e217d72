/*
 * A Runnable for places that need one but must do nothing; kind is stored at construction and run
 * never reads it.
 */
package defaults;

/** Action run when nothing more specific handles a call; kind selects which. */
public final class DefaultAction implements Runnable {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 12 (the composite handler's fallback) and every other kind have nothing to do.
    }
}
