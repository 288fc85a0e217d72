package app.repository;

public final class TransactionRepository {

    public Object store;

    public Object service;
}
