/*
 * Runs each command synchronously on the calling thread.
 */
package app.measurement

import java.util.concurrent.Executor

/** Runs a platform callback on the thread that delivers it; kind 0 is the only kind. */
class CallbackExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        // Any exception from the command propagates to the caller of execute.
        command.run()
    }
}
