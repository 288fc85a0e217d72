/*
 * Adds a mutable reference field to AcceptCallback, null until assigned.
 */
package fawry;

import orders.AcceptCallback;

/** A Fawry payment; the user pays it at a Fawry outlet with the reference. */
public final class FawryResult extends AcceptCallback {
    public String reference;
}
