/*
 * Empty final class with no fields or methods; only the implicit no-argument constructor exists.
 */
package repository;

public final class TransactionRepository {
}
