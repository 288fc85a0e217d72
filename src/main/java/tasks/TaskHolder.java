/*
 * Keeps the task parameters, as given, in one final field.
 */
package tasks;

import app.messages.TaskParams;

/** Holds the parameters of a task. */
public final class TaskHolder {
    public final TaskParams params;

    public TaskHolder(TaskParams params) {
        this.params = params;
    }
}
