package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A context element that a child coroutine gets a copy of rather than sharing it.
 */
interface CoroutineKeyElement : CoroutineContext.Element
