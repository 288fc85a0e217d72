/*
 * type is an app.actions CardFormAction and payload is untyped. Both are set once in the
 * constructor and never checked.
 */
package app.viewaction;

import app.actions.CardFormAction;

/** A card form event with its payload. */
public final class ReferralsUpdate {
    public final CardFormAction type;
    public final Object payload;

    public ReferralsUpdate(CardFormAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
