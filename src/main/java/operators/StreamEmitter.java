package operators;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** The emitter a stream's subscribe handler reports its values, error and end through. */
public interface StreamEmitter extends ObservableEmitter<Object> {
}
