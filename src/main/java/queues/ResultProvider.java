/*
 * Single no-argument get yielding TaskResult, so usable as a lambda target.
 */
package queues;

import tasks.TaskResult;

public interface ResultProvider {

    TaskResult get();
}
