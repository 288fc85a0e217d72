package app.prefs;

public final class TaskRunner {

    public app.cache.PreferenceCache cache;
}
