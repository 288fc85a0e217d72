/*
 * A no-op callback usable both where RxJava expects an Action and where a Runnable is expected.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.Action;

/** Does nothing. */
public final class EmptyAction implements Action, Runnable {
    @Override
    public void run() {
    }
}
