package app.cache;

public final class PreferenceCache {

    public Object editor;

    public Object subjects;
}
