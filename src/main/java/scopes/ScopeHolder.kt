/*
 * Implementers supply only context; the default coroutineContext getter returns it, so coroutines
 * launched on this scope run there.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Something that runs coroutines in a context of its own: a coroutine scope over that context. */
interface ScopeHolder : CoroutineScope {
    val context: CoroutineContext

    override val coroutineContext: CoroutineContext
        get() = context
}
