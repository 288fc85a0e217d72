package scopes

import kotlin.coroutines.CoroutineContext

/** Something that runs coroutines in a context of its own. */
interface ScopeHolder {
    val context: CoroutineContext
}
