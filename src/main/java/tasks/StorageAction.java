package tasks;

public final class StorageAction {
    public final int kind;
    public final int kind2;
    public final storage.PlaceStorage placeStorage;

    public StorageAction(int kind, int kind2, storage.PlaceStorage placeStorage) {
        this.kind = kind;
        this.kind2 = kind2;
        this.placeStorage = placeStorage;
    }
}
