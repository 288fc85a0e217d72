/*
 * Runs each command inline: nothing is queued, and exceptions reach the caller.
 */
package tasks

import java.util.concurrent.Executor

/** Runs each task listener at once on the thread that completes the task. */
object Dispatchers2 : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
