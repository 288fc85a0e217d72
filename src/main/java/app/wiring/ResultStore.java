/*
 * A PublishSubject replays nothing, so subscribers see only the results emitted after they
 * subscribe.
 */
package app.wiring;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Hands on each result it receives to its subscribers. */
public final class ResultStore {
    public final PublishSubject<Object> subject = PublishSubject.create();
}
