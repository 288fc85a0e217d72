/*
 * An accepted result that adds only the confirmation page's address, null until it is set.
 */
package mobilemoney;

import orders.AcceptCallback;

/** An Orange Money payment; the user confirms it on the page at redirectUrl. */
public final class OrangeMoneyResult extends AcceptCallback {
    public String redirectUrl;
}
