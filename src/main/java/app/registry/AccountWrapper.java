/*
 * Holds one Account, fixed at construction and possibly null.
 */
package app.registry;

/** Wraps an account. */
public final class AccountWrapper {
    public final Account account;

    public AccountWrapper(Account account) {
        this.account = account;
    }
}
