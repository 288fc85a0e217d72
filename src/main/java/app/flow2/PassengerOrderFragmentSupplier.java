/*
 * Every call to get builds a new ValueSupplier over the controller, always with kind 1, and
 * returns whatever that supplier gives. The supplier is not kept between calls.
 */
package app.flow2;

import app.order.screen.ChildHostController;
import java.util.function.Supplier;

/**
 * Gives the screen a host controller shows as its child; kind 1 gives the controller's own
 * router screen, kept as its child router.
 */
public final class PassengerOrderFragmentSupplier implements Supplier<Object> {
    private final ChildHostController controller;
    public final int kind;

    public PassengerOrderFragmentSupplier(ChildHostController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ValueSupplier(controller, 1).get();
    }
}
