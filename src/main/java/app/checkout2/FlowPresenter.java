/*
 * Runs one of two screens chosen by mode: 0 builds a checkout flow, and any other value builds an
 * onboarding flow over the map view. onComponent creates the presenter for the mode from the app
 * component, handleEvent closes the screen when the view reports EXIT, and onStart, for mode 1
 * only, asks the flow for safety onboarding after the base start.
 */
package app.checkout2;

import Q6.BaseComponent;
import app.checkout.flow.CheckoutFlow;
import app.checkout.view.CheckoutView;
import app.commands.OnboardingCommand;
import app.commands.OnboardingInfo;
import app.commands.OnboardingTopic;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;
import app.map.MapView2;
import app.onboarding.OnboardingFlow;
import app.ui.TaggedValue;
import k7.ViewHost;
import app.viewevents.CheckoutViewEvent;
import app.viewevents.CheckoutViewEventType;
import app.viewevents.OnboardingViewEvent;
import app.viewevents.OnboardingViewEventType;
import java.util.LinkedList;

public final class FlowPresenter extends BaseScreen {
    public final int mode;

    public FlowPresenter(ScreenContext dispatch4Context, int mode) {
        super(dispatch4Context);
        this.mode = mode;
        // Only a mode of exactly 1 assigns kind 8, which wraps an OnboardingCommand and its
        // payload into an OnboardingCommandEvent; other modes leave eventFactory untouched here.
        if (mode == 1) {
            eventFactory = new EventFactory(8);
        }
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        switch (mode) {
            case 0: {
                ViewHost viewHost = appComponent.base.viewHost();
                X1.l.k(viewHost);
                CheckoutFlow checkoutFlow = new CheckoutFlow(viewHost, 1);
                CheckoutView view = (CheckoutView) checkoutFlow.view;
                view.toolbar.bind(checkoutFlow.icons.get("ARROW_LEFT"));
                view.toolbar.setTint(checkoutFlow.palette.resolve().accent());
                view.header.bind(checkoutFlow.content().title());
                this.presenter = checkoutFlow;
                break;
            }
            default: {
                BaseComponent baseComponent = appComponent.base;
                ViewHost viewHost = baseComponent.viewHost();
                X1.l.k(viewHost);
                MapView2 mapView = (MapView2) baseComponent.mapViewProvider.get();
                X1.l.k(mapView);
                this.presenter = new OnboardingFlow(viewHost, mapView);
                break;
            }
        }
    }

    @Override
    public final void handleEvent(TaggedValue taggedValue) {
        switch (mode) {
            case 0: {
                // The cast assumes that mode 0 receives only CheckoutViewEvent; every event type
                // other than EXIT is ignored.
                if (((CheckoutViewEvent) taggedValue).type == CheckoutViewEventType.EXIT) close();
                break;
            }
            default: {
                if (((OnboardingViewEvent) taggedValue).type == OnboardingViewEventType.EXIT) close();
                break;
            }
        }
    }

    @Override
    public void onStart() {
        switch (mode) {
            // Mode 1 sends SET_ONBOARDING_INFO with a one-element topic list, SAFETY, only after
            // the base start has run.
            case 1: {
                super.onStart();
                LinkedList<OnboardingTopic> requested = new LinkedList<>();
                requested.add(OnboardingTopic.SAFETY);
                send(OnboardingCommand.SET_ONBOARDING_INFO, new OnboardingInfo(requested));
                break;
            }
            default:
                super.onStart();
                break;
        }
    }
}
