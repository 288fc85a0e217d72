package app.storage;

public final class PreferenceCache {

    public Object editor;

    public Object subjects;
}
