package app.repository;

public final class PlaceRepository {

    public Object store;
}
