package app.core;

public final class CoreComponent {
    public app.prefs.TaskRunner taskRunner;
    public Ng.s_2 scheduler;

    public app.prefs.TaskRunner taskRunner() {
        return taskRunner;
    }

    public Ng.s_2 scheduler() {
        return scheduler;
    }
}
