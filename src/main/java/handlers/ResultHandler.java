/*
 * Keeps a Kotlin one-argument callback that returns Unit, so Java code can deliver a result with
 * callback.invoke.
 */
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a payment screen's result to the callback waiting for it.
 */
public final class ResultHandler {
    public final Function1<Object, Unit> callback;

    public ResultHandler(Function1<Object, Unit> callback) {
        this.callback = callback;
    }
}
