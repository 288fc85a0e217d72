package app.checkout2;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;

/**
 * The main menu: saved places, appearance, contact (when the app has any contact) and, while an
 * update is offered, the update item; subtitle is shown under the menu's header.
 */
public final class MainMenuPresenter extends BaseScreen {
    public String subtitle;

    public MainMenuPresenter(ScreenContext context) {
        super(context);
        // Kind 19 wraps PaymentEventType values, the main menu's commands.
        eventFactory = new EventFactory(19);
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // The items read host().appInfo when built; nothing to resolve here.
    }

    /**
     * Rebuilds the items on every value of updates (an Optional, present while an update is
     * offered) and keeps the last value of subtitles.
     */
    public final void bind(Ng.l updates, Ng.l subtitles) {
        MenuItemsMapper items = new MenuItemsMapper(this, 0);
        Ng.l menus = Z2.g_2.s(new ah.I_2(updates, items, 3));
        disposables.b(menus.d(items), subtitles.d(new MenuItemsMapper(this, 1)));
    }
}
