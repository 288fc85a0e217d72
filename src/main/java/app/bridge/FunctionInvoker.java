/*
 * Stateless pass-through to a Kotlin Function1: invoke returns the function's result unchanged and
 * keeps nothing between calls.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Invokes a function with the values it is given.
 */
public final class FunctionInvoker {
    public final Function1<Object, Object> function;

    public FunctionInvoker(Function1<Object, Object> function) {
        this.function = function;
    }

    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
