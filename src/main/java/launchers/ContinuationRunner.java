/*
 * Java-side entry to CoroutineScope.launch that fills in the defaults Kotlin callers would get.
 */
package launchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines.
 */
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    /**
     * Starts block in scope, in context (the scope's own when null) and with start (DEFAULT when
     * null); mask is not used.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // An empty context adds nothing, so the coroutine runs in the scope's own context, and a
        // given context is merged over the scope's; block must be a Function2, the shape of a
        // suspend lambda taking the scope, or the cast throws ClassCastException.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }
}
