package app.core;

public final class CoreComponent {

    public app.prefs.TaskRunner taskRunner() {
        return null;
    }

    public Ng.s_2 scheduler() {
        return null;
    }
}
