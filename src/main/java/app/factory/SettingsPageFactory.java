/*
 * Builds a presenter over a Waypoint. Kind 0 gets a SavedPlaceEditPresenter with its flag set to
 * true, kind 1 a WaypointPresenter, and any other code a PickupPresenter. Every branch assigns
 * TO_BOTTOM after construction, so the kind code only changes the presenter class. Each get makes
 * a new presenter from the same waypoint and screen context.
 */
package app.factory;

import app.checkout.PickupPresenter;
import app.checkout2.SavedPlaceEditPresenter;
import app.checkout2.WaypointPresenter;
import app.layout.LayoutDirection;
import app.messages.Waypoint;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class SettingsPageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final Waypoint source;

    public SettingsPageFactory(FactoryContext context, Waypoint source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PaymentView v = new SavedPlaceEditPresenter(context.screenContext, source, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 1: {
                PaymentView v = new WaypointPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                PaymentView v = new PickupPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
        }
    }

} // SettingsPageFactory
