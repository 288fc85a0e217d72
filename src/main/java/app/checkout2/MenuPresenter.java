/*
 * Side menu presenter with no dependencies to resolve. bind subscribes two MenuConsumer callbacks,
 * kind 0 for item lists and kind 1 for the switch, and adds both subscriptions to disposables so
 * they end with the screen. The view receives nothing until whoever holds the streams calls bind.
 */
package app.checkout2;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;

/**
 * The side menu: its items go to the view as they come; checked is the state of the menu's switch.
 */
public final class MenuPresenter extends BaseScreen {
    /**
     * Null until the first switch state arrives.
     */
    public Boolean checked;

    public MenuPresenter(ScreenContext context) {
        super(context);
        // Kind 20 wraps MenuCommand values.
        eventFactory = new EventFactory(20);
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // The menu takes its items from the streams it is given; nothing to resolve here.
    }

    /** Sends every item list of items to the view and keeps the last switch state of checks. */
    public final void bind(Ng.l items, Ng.l checks) {
        disposables.b(items.d(new MenuConsumer(this, 0)), checks.d(new MenuConsumer(this, 1)));
    }
}
