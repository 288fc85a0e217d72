/*
 * Holds one MutableValue, made with the bloc and never replaced because the field is final.
 */
package app.bloc;

import components.MutableValue;

/** State of the checkout screen: the selection is null while nothing is chosen. */
public final class CheckoutBloc {
    public final MutableValue selection = new MutableValue();
}
