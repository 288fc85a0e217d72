/*
 * Adds a mutable redirect URL to AcceptCallback, and it is null until set.
 */
package dana;

import orders.AcceptCallback;

/** A DANA e-wallet payment; the user confirms it on the page at redirectUrl. */
public final class DanaResult extends AcceptCallback {
    public String redirectUrl;
}
