package app.repository;

public final class PlaceRepository {

    public static Object store;
}
