package app.repository;

public final class CardRepository {

    public static Object store;
}
