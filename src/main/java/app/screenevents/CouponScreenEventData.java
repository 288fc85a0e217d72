/*
 * Immutable pair of a CouponScreenEvent type and an untyped payload, set once in the constructor
 * with no checks.
 */
package app.screenevents;

import actions.CouponScreenEvent;

/** A coupon screen event with its payload. */
public final class CouponScreenEventData {
    public final CouponScreenEvent type;
    public final Object payload;

    public CouponScreenEventData(CouponScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
