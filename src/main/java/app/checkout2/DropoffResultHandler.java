/*
 * Consumes navigation results and, on BACK, rebuilds a stop entry in a presenter at a stored
 * index; mode selects which presenter and what happens on other actions. The host and payload
 * fields are untyped, and each branch casts them to the types its constructor was given. d() uses
 * the first constructor's host and payload and the following index.
 */
package app.checkout2;

import analytics.Analytics;

import app.messages.Waypoint;

import app.order.screen.OrderScreenPresenter2;

import screens.BaseScreen;
import app.flow2.NavigationAction;

import stops.DependencyHolder;
import stops.StopEntry;

import tracking.OrderTracker;

public final class DropoffResultHandler implements Qg.f_2, A2.b_2 {
    public final Object host;
    public final int index;
    public final int mode;
    public final Object payload;

    /**
     * Fixes the mode at 2 and stores the owner and event builder factory that d() later casts back
     * to these same types.
     */
    public DropoffResultHandler(Hf.E_2 owner, s2.j_2 eventBuilderFactory, int i) {
        this.mode = 2;
        this.host = owner;
        this.payload = eventBuilderFactory;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        NavigationAction navigationAction;
        DropoffStopsPresenter dropoffStopsPresenter;
        int i;
        switch (this.mode) {
            case 0:
                navigationAction = (NavigationAction) obj;
                dropoffStopsPresenter = (DropoffStopsPresenter) this.host;
                cc.t_2 callableTask = (cc.t_2) this.payload;
                // On BACK, the stop at index is replaced by a new StopEntry rebuilt from the
                // payload's a, b and c fields, so leaving the edit screen restores that stop; any
                // other action only logs an edit event.
                if (navigationAction == NavigationAction.BACK) {
                    i = this.index;
                    dropoffStopsPresenter.stopList.update(i, new StopEntry((DependencyHolder) callableTask.a, (Waypoint) callableTask.b, (Ng.g_2) callableTask.c));
                    return;
                } else {
                    i = OrderTracker.code;
                    Analytics.logEvent("Order_MultipleDropoff_Edit");
                    return;
                }
            default:
                navigationAction = (NavigationAction) obj;
                OrderScreenPresenter2 orderScreenPresenter = (OrderScreenPresenter2) this.host;
                cc.t_2 compoundData = (cc.t_2) this.payload;
                // Same restore as mode 0, but into the order screen presenter's holder; actions
                // other than BACK are ignored.
                if (navigationAction == NavigationAction.BACK) {
                    i = this.index;
                    orderScreenPresenter.dependencyHolder.update(i, new StopEntry((DependencyHolder) compoundData.a, (Waypoint) compoundData.b, (Ng.g_2) compoundData.c));
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object d() {
        ((ya.b_2) ((Hf.E_2) this.host).e).e((s2.j_2) this.payload, this.index + 1, false);
        return null;
    }

    /**
     * Mode picks the accept branch: 0 treats the host as a DropoffStopsPresenter, and any other
     * value treats it as an OrderScreenPresenter2.
     */
    public DropoffResultHandler(BaseScreen screen, int i, cc.t_2 compoundData, int mode) {
        this.mode = mode;
        this.host = screen;
        this.index = i;
        this.payload = compoundData;
    }
}
