package app.functions;

/**
 * Work run when a source terminates; the RxJava action under the app's name.
 */
public interface ActionListener extends io.reactivex.rxjava3.functions.Action {

    @Override
    void run() throws Throwable;
}
