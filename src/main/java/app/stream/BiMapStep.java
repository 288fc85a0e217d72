/*
 * An RxJava BiFunction over Objects whose apply declares no checked exceptions.
 */
package app.stream;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines two values into one.
 */
public interface BiMapStep extends BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
