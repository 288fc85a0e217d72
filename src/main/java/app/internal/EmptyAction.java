/*
 * Action whose run does nothing; Functions shares one instance.
 */
package app.internal;

/**
 * The completion callback that does nothing.
 */
public final class EmptyAction implements io.reactivex.rxjava3.functions.Action {
    @Override
    public void run() {
    }
}
