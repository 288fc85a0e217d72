/*
 * Redeclares accept without a throws clause, so implementations can't throw checked exceptions.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A step that processes each value for its effect.
 */
public interface ProcessStep extends Consumer<Object> {
    @Override
    void accept(Object value);
}
