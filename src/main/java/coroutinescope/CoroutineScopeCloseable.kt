/*
 * Lets a coroutine scope be used as AutoCloseable: close cancels the Job in its context, if it has
 * one.
 */
package coroutinescope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Класс, представляющий объект, управляющий областью корутины.
 */
class CoroutineScopeCloseable (override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {

    override fun close() = coroutineContext.cancel()

}
