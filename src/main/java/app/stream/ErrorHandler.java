/*
 * An RxJava Consumer of Object, redeclared so that accept throws no checked exceptions.
 */
package app.stream;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the error that ended a stream.
 */
public interface ErrorHandler extends Consumer<Object> {
    @Override
    void accept(Object error);
}
