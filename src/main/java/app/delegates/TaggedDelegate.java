/*
 * One class serves several callback interfaces, and kind chooses what each one does. accept
 * handles kind 1 itself and otherwise defers to apply. apply builds an OrderUpdate for 10, caches
 * for 5 and returns the value unchanged for the rest. run feeds tag into accept, and create builds
 * an attribution for 23 or otherwise falls back to apply with the container. owner and tag are
 * cast to the type each kind expects, so a mismatched pairing fails with ClassCastException at
 * call time.
 */
package app.delegates;

import android.content.Context;
import content.ContentLoader;

import app.client.ConnectionClient;
import app.holder2.AttributionRequest;
import app.holder2.ValueProvider;
import app.remoteconfig.ConnectionMonitor;

/**
 * Callbacks that carry an owner and one tagged value, behind one kind: 1 reapplies a connection
 * client's settings on each remote config update, 5 remembers a loaded value with the key it was
 * loaded for, 10 makes the order to book (an OrderUpdate) of the account its tag (the order
 * creation's inputs, app.sync.Combined) holds, whatever servers it is handed, and the others hand
 * the value they receive on unchanged (2, 12, 13, 23, 26).
 * As a component factory, 23 makes a library's attribution: its name (the owner) with the version
 * its value provider (the tag) reads from the app's context.
 */
public final class TaggedDelegate implements Qg.f_2, Qg.i_2, Runnable, components.ComponentFactory {
    public final int kind;
    public final Object owner;
    public final Object tag;

    public TaggedDelegate(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((ConnectionMonitor) owner).updateSettings((ConnectionClient) tag);
                return;
            default:
                // The result of apply is dropped; for kind 5 its cache write is the only effect.
                apply(value);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10: {
                app.registry.Order order = new app.registry.Order();
                // get() is called on every apply, so each update carries the account's value at
                // that moment.
                order.account = (app.registry.Account) ((app.sync.Combined) tag).account.get();
                order.settlement = new app.registry.Settlement();
                order.settlement.initialAmount = ((app.order.OrderCreateStream) owner).fare;
                app.registry.OrderUpdate update = new app.registry.OrderUpdate();
                update.order = order;
                return update;
            }
            case 5: {
                ContentLoader loader = (ContentLoader) owner;
                // Value and key are stored together, so a later lookup can tell which key the
                // cached value belongs to.
                loader.cachedResult = value;
                loader.cachedKey = tag;
                return value;
            }
            default:
                return value;
        }
    }

    @Override
    public void run() {
        // For kind 1 this reapplies the settings; for kind 5 it caches tag as both the value and
        // the key.
        accept(tag);
    }

    @Override
    public Object create(container.ComponentContainer container) {
        if (kind == 23) {
            return new AttributionRequest((String) owner, ((ValueProvider) tag).valueFor(contextOf(container)));
        }
        return apply(container);
    }

    /**
     * The app's context as the container holds it: the container's get(Class) when it has one,
     * otherwise null (a container that declares no lookup has no context to give).
     */
    static Context contextOf(Object container) {
        if (container == null) {
            return null;
        }
        try {
            // The method is found reflectively at run time, so any container class with a public
            // get(Class) works without a shared interface.
            Object context = container.getClass().getMethod("get", Class.class).invoke(container, Context.class);
            return context instanceof Context ? (Context) context : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
