/*
 * Kotlin entry points for starting coroutines from Java call sites. launch turns its untyped
 * context and start arguments into real values, falling back to defaults by mask bit or null, and
 * then calls kotlinx launch. start is another name for launch, and startAsync wraps async so the
 * block receives its scope as a plain argument.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts coroutine bodies. The last argument of launch and start says which of context (bit 1)
 * and start (bit 2) were left out; those take their defaults.
 */
object ContinuationRunner {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        // Mask 3 falls back on both; mask 2 with a non-null context uses that context with
        // CoroutineStart.DEFAULT. A non-null context that is not a CoroutineContext throws
        // ClassCastException.
        val coroutineContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val coroutineStart = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launch(coroutineContext, coroutineStart, block)
    }

    @JvmStatic
    fun start(scope: CoroutineScope, context: Any?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Runs block on scope and hands back its result as a Deferred. */
    @JvmStatic
    fun startAsync(scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Deferred<Any?> =
        scope.async { block(this) }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
