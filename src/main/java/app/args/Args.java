/*
 * A click callback that ignores the click itself and runs the stored action each time it fires.
 */
package app.args;

/**
 * A click callback of the order screen with what it was made for; kind 16 runs the screen's
 * confirm action on each click.
 */
public final class Args implements Qg.f_2 {
    public final int kind;
    public final Object screen;
    public final Object action;

    public Args(int kind, Object screen, Object action) {
        this.kind = kind;
        this.screen = screen;
        this.action = action;
    }

    /**
     * Whatever kind it was built with, the action must be a Runnable, or the cast throws
     * ClassCastException.
     */
    @Override
    public void accept(Object click) {
        ((Runnable) action).run();
    }
}
