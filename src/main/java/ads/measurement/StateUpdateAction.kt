/*
 * One suspend function class does two jobs, chosen by kind when it is invoked; owner and value are
 * cast to whatever that kind needs.
 */
package ads.measurement

import app.ui.dialog.SelectionViewModel

/**
 * A coroutine body chosen by kind: 12 applies a new state to the payment selection; 26 runs the
 * data store's migrations that are plain functions, in order.
 */
class StateUpdateAction(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * For kinds that need no value, such as the migration run, value is left null.
     */
    constructor(owner: Any?, continuation: Any?, kind: Int) : this(owner, null, continuation, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            12 -> (owner as SelectionViewModel).state = value as String
            // Runs in list order and skips any element that is neither Runnable nor a Kotlin
            // no-argument function, so listOf(a, b) runs a, then b.
            26 -> for (migration in owner as List<*>) {
                when (migration) {
                    is Runnable -> migration.run()
                    is Function0<*> -> migration.invoke()
                }
            }
        }
    }
}
