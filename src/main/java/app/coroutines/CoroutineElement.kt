package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A context element that puts its state on the thread while its coroutine runs there.
 */
interface CoroutineElement : CoroutineContext.Element
