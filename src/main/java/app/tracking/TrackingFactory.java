/*
 * Serves as both a Supplier and a ComponentFactory. get returns this same factory, and create
 * always returns null whatever container it gets, so no component is ever built. hub and kind are
 * stored but not read here.
 */
package app.tracking;

import java.util.function.Supplier;

import app.components.ComponentFactory;
import app.session2.ServiceHub;
import container.ComponentContainer;

/**
 * Kind 1: the factory of the hub's tracking component. Analytics tracking is not available here,
 * so the factory makes no component.
 */
public final class TrackingFactory implements Supplier<Object>, ComponentFactory {
    public final ServiceHub hub;
    public final int kind;

    public TrackingFactory(ServiceHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(ComponentContainer container) {
        return null;
    }
}
