/*
 * Narrows RxJava's Consumer so that accept declares no checked exceptions, and implementers cannot
 * throw any.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A step that takes each value and returns nothing.
 */
public interface ConsumerStep extends Consumer<Object> {
    @Override
    void accept(Object value);
}
