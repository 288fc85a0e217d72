/*
 * The value passed in is never read. Each accept call runs the action once, so three values give
 * three runs.
 */
package actions;

/** Runs the action for each value it gets; a null action does nothing. */
public final class RunnableConsumer implements Qg.f_2 {
    private final Runnable action;

    public RunnableConsumer(Runnable action) {
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        if (action != null) {
            action.run();
        }
    }
}
