package app.repository;

/** Where the statuses of transactions are read from. */
public interface StatusRepository {
}
