package app.prefs;

public final class TaskRunner {

    public app.storage.PreferenceCache cache;
}
