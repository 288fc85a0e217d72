package app.functions;

/** A deferred action. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
