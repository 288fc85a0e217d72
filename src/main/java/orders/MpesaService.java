/*
 * Declares one fetch call whose result is an Answer: a Maybe with two helpers. map keeps the
 * result an Answer, and withDefault turns it into a Single. from adapts any MaybeSource by
 * forwarding subscriptions to it, and returns an Answer as it is to avoid wrapping it twice.
 */
package orders;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.messages.ChannelMessage;

/**
 * Asks the server whether M-Pesa payment is offered for an order.
 */
public interface MpesaService {
    Answer fetch(ChannelMessage id);

    /** The server's answer; empty when it gives none, so that the caller's default applies. */
    abstract class Answer extends Maybe<Object> {
        @SuppressWarnings("unchecked")
        public static Answer from(MaybeSource<?> source) {
            if (source instanceof Answer) {
                return (Answer) source;
            }
            // Each subscribe goes straight to source, so the source runs once per subscriber.
            return new Answer() {
                @Override
                protected void subscribeActual(MaybeObserver<? super Object> observer) {
                    ((MaybeSource<Object>) source).subscribe(observer);
                }
            };
        }

        /** The answer mapped by mapper. */
        public final Answer map(Qg.i_2 mapper) {
            // The cast requires the mapper to also be an RxJava Function. Maybe's own map does the
            // mapping, and from wraps the result back into an Answer.
            return from(map((io.reactivex.rxjava3.functions.Function<Object, Object>) mapper));
        }

        /** The answer, or value when there is none. */
        @SuppressWarnings("unchecked")
        public final <T> streams.Single<T> withDefault(T value) {
            // defaultIfEmpty emits value only when the answer completes empty. An error still
            // passes through to the Single.
            return streams.Single.from(((Maybe<T>) (Maybe<?>) this).defaultIfEmpty(value));
        }
    }
}
