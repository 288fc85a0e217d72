/*
 * Subclass of app.tasks.Store that hands its Prefs straight to its superclass.
 */
package storage;

/**
 * The outcome store of background tasks: values kept in the app's "task_results" preferences.
 */
public final class TaskResult extends app.tasks.Store {
    public TaskResult(app.cache.Prefs prefs) {
        super(prefs);
    }
}
