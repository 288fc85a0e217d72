/*
 * Adds a mutable redirectUrl to AcceptCallback; it stays null until assigned.
 */
package zaincash;

import orders.AcceptCallback;

/** A ZainCash payment; the user confirms it on the page at redirectUrl. */
public final class ZainCashResult extends AcceptCallback {
    public String redirectUrl;
}
