package app.flow2;

import app.checkout.flow.BaseFlow;
import app.auth2.BasePresenter;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.orderview.OrderPresenter;
import app.presenter.PresenterComponent;
import app.registry.OrderInfo;
import app.view.ViewHost;

public abstract class BaseScreen extends BaseFlow {
    public BasePresenter presenter;
    public NavigationAction pendingAction = NavigationAction.NONE;

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /**
     * Only takes effect when the bound component is an OrderPresenter; otherwise the info is
     * dropped silently.
     */
    public final void setOrderInfo(OrderInfo orderInfo) {
        PresenterComponent component = this.component;
        if (component instanceof OrderPresenter) {
            ((OrderPresenter) component).orderInfo = orderInfo;
        }
    }

    @Override
    public final PresenterComponent createComponent(ViewHost viewHost) {
        // The component is whatever presenter was assigned beforehand, so the field must be set
        // before binding or this returns null.
        return this.presenter;
    }

    @Override
    public final void onBindComponent() {
        onComponent(getScope().appComponent);
    }

    /**
     * Called on every bind with the scope's app component, letting subclasses resolve their
     * dependencies there.
     */
    public abstract void onComponent(AppComponent appComponent);
}
