/*
 * A no-op Consumer for subscriptions that need a value callback but ignore the values.
 */
package app.rx.consumers;

import io.reactivex.rxjava3.functions.Consumer;

/** Ignores what it is given. */
public final class EmptyConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
