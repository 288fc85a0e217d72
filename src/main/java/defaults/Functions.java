/*
 * DEFAULT is an RxJava identity Function, so mapping with it leaves every emitted value unchanged.
 */
package defaults;

import io.reactivex.rxjava3.functions.Function;

/** Functions streams are mapped with; DEFAULT hands each value on unchanged. */
public final class Functions {
    public static final Function<Object, Object> DEFAULT = value -> value;

    private Functions() {
    }
}
