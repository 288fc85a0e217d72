/*
 * Adds only the scannable code string to AcceptCallback; it starts null until set.
 */
package pix;

import orders.AcceptCallback;

/** A Pix payment; the user pays it by scanning qrCode. */
public final class PixResult extends AcceptCallback {
    public String qrCode;
}
