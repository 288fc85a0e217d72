/*
 * Pairs an AccountAction with an untyped payload. Both fields are final, so the event is fixed
 * once made, and neither is checked for null.
 */
package app.viewaction;

import app.profile.AccountAction;

/** An account screen event with its payload. */
public final class AccountActionEvent {
    public final AccountAction type;
    public final Object payload;

    public AccountActionEvent(AccountAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
