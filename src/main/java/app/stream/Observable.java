package app.stream;

/** A stream of a screen's outputs. */
public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {
}
