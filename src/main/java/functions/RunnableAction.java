/*
 * Combines RxJava's Action and Runnable; one run without a throws clause satisfies both, so a
 * single lambda fits either.
 */
package functions;

/** A side effect run on its own, as a Runnable or as a stream's Action. */
public interface RunnableAction extends io.reactivex.rxjava3.functions.Action, Runnable {
    @Override
    void run();
}
