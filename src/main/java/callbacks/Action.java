/*
 * invoke only delegates to run, so an implementation's run serves both entry points.
 */
package callbacks;

/** A block of work to run; invoke runs it too. */
public interface Action {
    void run();

    default void invoke() {
        run();
    }
}
