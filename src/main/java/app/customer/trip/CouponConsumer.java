/*
 * accept forwards each push as the next item of the manager's secondary subject; only kind 8 is
 * handled.
 */
package app.customer.trip;

import java.util.function.Consumer;

import app.connection.urls.FallbackUrlManager;

/**
 * Takes push messages for the manager; kind 8: a coupon push, passed on through the manager's
 * second slot (a subject).
 */
public final class CouponConsumer implements Consumer<Object> {
    public final FallbackUrlManager manager;
    public final int kind;

    public CouponConsumer(FallbackUrlManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object push) {
        // Any other kind throws before the manager is touched, so a consumer built with the wrong
        // kind fails on its first push.
        if (kind != 8) {
            throw new IllegalStateException("CouponConsumer kind " + kind);
        }
        ((mh.h_2) manager.secondary).onNext(push);
    }
}
