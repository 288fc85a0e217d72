/*
 * One function class whose behaviour depends on kind. Kinds 16 to 21 read one view field from a
 * CheckoutView, and kind 23 parses a color string. Every other kind returns its input unchanged.
 */
package app.screen;


import android.graphics.Color;

import app.checkout.view.CheckoutView;

/**
 * The checkout page's functions: kinds 16 to 21 find a slot's view on the page (source label,
 * account hint, account input, amount input, save toggle, fee label), kind 22 gives an amount as
 * the value of its event, kind 23 turns a color name of the code dialog into its color.
 */
public final class ScreenFunctions extends app.mappers.ViewMapper implements Qg.i_2 {
    public final int kind;

    /** The slots' views are found by kind, not by a view id. */
    public ScreenFunctions(int kind) {
        super(android.view.View.NO_ID);
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The input's type must match the kind: a CheckoutView for 16 to 21 and a String for 23. A
        // mismatch throws ClassCastException.
        switch (kind) {
            case 16:
                return ((CheckoutView) value).sourceLabel;
            case 17:
                return ((CheckoutView) value).accountHint;
            case 18:
                return ((CheckoutView) value).accountInput;
            case 19:
                return ((CheckoutView) value).amountInput;
            case 20:
                return ((CheckoutView) value).saveToggle;
            case 21:
                return ((CheckoutView) value).feeLabel;
            case 23:
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and some color
                // names, and an unknown one throws IllegalArgumentException. For example,
                // "#FF0000" gives 0xFFFF0000, opaque red.
                return Color.parseColor((String) value);
            default:
                // Kind 22 also lands here, so the amount passes through as it is.
                return value;
        }
    }
}
