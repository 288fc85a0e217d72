package app.coredeps;

public final class BaseComponent {

    public app.tasks.PreferenceTasks tasks() {
        return null;
    }

    public Ng.s_2 experiments() {
        return null;
    }
}
