/*
 * Applies a Kotlin function and remembers its output.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Binds a function to the values it is given, keeping the last result.
 */
public final class FunctionBinder {
    public final Function1<Object, Object> function;
    public Object last;

    public FunctionBinder(Function1<Object, Object> function) {
        this.function = function;
    }

    public Object bind(Object value) {
        // last is overwritten on every call, null results included, and isn't synchronized, so
        // with concurrent binds whichever writes last wins.
        last = function.invoke(value);
        return last;
    }
}
