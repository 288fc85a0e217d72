package storage;

public final class StorageAccess {
    public final prefs.KeyValueHolder keyValueHolder;
    public final int kind;

    public StorageAccess(prefs.KeyValueHolder keyValueHolder, int kind) {
        this.keyValueHolder = keyValueHolder;
        this.kind = kind;
    }

    public Object holder;
}
