/*
 * Holds the transaction store and the account service, both set after construction.
 */
package app.repository;

public final class TransactionRepository {

    public app.data.TransactionStore store;

    public app.remote.AccountService service;
}
