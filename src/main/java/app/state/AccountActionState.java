/*
 * An immutable pair of an action type and an untyped payload, both fixed at construction.
 */
package app.state;

import app.profile.AccountAction;

/** An account screen action with its payload. */
public final class AccountActionState {
    public final AccountAction type;
    public final Object payload;

    public AccountActionState(AccountAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
