package app.storage;

public final class PreferenceStorage {

    public Object editor;

    public Object observers;
}
