package app.stream;

/** A stream of a screen's outputs (an RxJava observable; Ng.l and reactive.EventStream are this too). */
public abstract class Observable<T> extends rx.core.Observable<T> {
}
