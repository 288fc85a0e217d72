package app.repository;

public final class TransactionRepository {

    public static Object store;

    public static Object service;
}
