package app.coredeps;

public final class BaseComponent {
    public app.tasks.PreferenceTasks tasks;
    public Ng.s_2 experiments;

    public app.tasks.PreferenceTasks tasks() {
        return tasks;
    }

    public Ng.s_2 experiments() {
        return experiments;
    }
}
