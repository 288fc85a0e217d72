/*
 * An accepted result that adds only the provider reference, null until it is set.
 */
package mobilemoney;

import orders.AcceptCallback;

/** A mobile money (MTN, M-Pesa) payment; reference identifies it to the provider. */
public final class MobileMoneyResult extends AcceptCallback {
    public String reference;
}
