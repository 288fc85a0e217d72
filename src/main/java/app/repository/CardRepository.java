package app.repository;

public final class CardRepository {

    public Object store;
}
