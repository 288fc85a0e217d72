/*
 * Shows a list of top-up methods and records the user's choice. The list given at construction is
 * copied and sent to the view as SHOW_TOP_UP_METHODS on every start. A view event either just
 * refreshes, or stores the chosen TopUpMethod and then refreshes. Any other TopUpMethodsAction
 * ordinal is ignored.
 */
package app.checkout4;

import app.dispatch.ActionDispatcher;

import app.registry.TopUpMethod;

import java.util.ArrayList;
import java.util.List;

import mvi.TaggedValue;
import mvi.ViewHost;

import app.dispatch4.ScreenContext;

import app.listing.PaymentScreenFlow;

import app.auth2.BaseScreen;

import topupevents.TopUpEvent;
import topupevents.TopUpMethodsAction;

import app.dispatch2.ArgsFactory;
import app.dispatch2.FilterConfig;

import topupview.TopUpMethodsCommand;

import app.presenter.PresenterComponent;

public final class TopUpMethodsPresenter extends BaseScreen {

    public TopUpMethod selectedMethod;
    public final ArrayList methods;

    public TopUpMethodsPresenter(ScreenContext screenContext, List methods) {
        super(screenContext);
        argsFactory = new ArgsFactory(19);
        // The list is copied, so later changes to the caller's list do not alter what onStart
        // emits.
        this.methods = new ArrayList<>(methods);
    }

    @Override
    public final void inject() {
        getInjector().coreComponent.getClass();
    }

    @Override
    public final void onStart() {
        super.onStart();
        emit(TopUpMethodsCommand.SHOW_TOP_UP_METHODS, methods);
    }

    @Override
    public final PresenterComponent createView(ViewHost view) {
        PaymentScreenFlow component = new PaymentScreenFlow(view, 7);
        FilterConfig viewHolder = (FilterConfig) component.view;
        viewHolder.titleView.bind(component.host.strings().topUpMethodsTitle());
        viewHolder.receiverState.setOnClick(new ActionDispatcher(component, 1));
        return component;
    }

    @Override
    public final void handleEvent(TaggedValue stateEvent) {
        TopUpEvent event = (TopUpEvent) stateEvent;
        switch (((TopUpMethodsAction) event.kind).ordinal()) {
            case 0 -> refresh();
            case 1 -> {
                // The event target must be a TopUpMethod, or the cast throws ClassCastException.
                // The choice is stored before refresh so the redraw sees it.
                selectedMethod = (TopUpMethod) event.target;
                refresh();
            }
        }
    }
}
