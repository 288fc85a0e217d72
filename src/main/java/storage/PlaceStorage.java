package storage;

public final class PlaceStorage {
}
