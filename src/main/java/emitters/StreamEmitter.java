/*
 * Three callbacks for a stream: one for each value, one for a failure, and one for the end.
 */
package emitters;

/** Where a stream source delivers its values, its error or its end. */
public interface StreamEmitter {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
