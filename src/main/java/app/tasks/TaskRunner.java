/*
 * Adds nothing to SettingsAccess; it only passes the storage on.
 */
package app.tasks;

/**
 * Runs the order screen's tasks, with access to the stored settings.
 */
public class TaskRunner extends SettingsAccess {
    public TaskRunner(Storage storage) {
        super(storage);
    }
}
