/*
 * Adds only the redirect address to AcceptCallback, a mutable field that starts null.
 */
package rahal;

import orders.AcceptCallback;

/** A Smart Rahal payment; the user confirms it on the page at redirectUrl. */
public final class RahalResult extends AcceptCallback {
    public String redirectUrl;
}
