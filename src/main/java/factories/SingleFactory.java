/*
 * Its one method, createSingleTask, supplies the Single that runs a task.
 */
package factories;

import reactive.Single;

/** Builds the single that runs a task. */
public interface SingleFactory {
    Single<?> createSingleTask();
}
