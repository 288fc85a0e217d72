package app.tasks;

public final class PreferenceTasks {

    public app.cache.PreferenceCache store;
}
