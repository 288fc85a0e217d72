/*
 * Adds a mutable redirect URL, null until it is set, to an accept callback.
 */
package gopay;

import orders.AcceptCallback;

/** A GoPay payment; the user confirms it on the page at redirectUrl. */
public final class GoPayResult extends AcceptCallback {
    public String redirectUrl;
}
