/*
 * Builds the main menu page once its component is ready. It creates the view, pushes each row list
 * carried by a PaymentEvent into the view's list, and routes row taps to open. The rows come from
 * MenuItemsMapper, which is given this presenter and run once straight away. Saved places opens
 * through the flow navigator, while appearance opens a side screen through a WalletFlow built on
 * the screen context. Every subscription goes into disposables, so it ends with the screen.
 */
package app.checkout2;

import java.util.List;
import java.util.Optional;

import app.commands.MenuItemType;
import app.commands.PaymentEvent;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.factory.FlowNavigator;
import app.factory.ScreenFactory;
import app.flow2.BaseScreen;
import app.presenter.PresenterComponent;
import app.util.Pair2;
import app.view.ViewHost;
import appearance.AppearancePresenter;
import checkout.SideScreen;
import payment.ActivityLauncher;
import wallet.WalletFlow;

/**
 * The main menu page (the menu's settings row): saved places, appearance, contact (when the app
 * has any contact) and, while an update is offered, the update item; a tapped row opens its page.
 * subtitle is the text MenuItemsMapper kind 1 keeps for under the menu's header.
 */
public final class MainMenuPresenter extends BaseScreen {
    public String subtitle;
    /**
     * Set in onComponent before the tap subscription exists, so open can rely on it being present.
     */
    private FlowNavigator navigator;

    public MainMenuPresenter(ScreenContext context) {
        super(context);
        // Kind 19 wraps PaymentEventType values, the main menu's commands.
        eventFactory = new EventFactory(19);
    }

    @Override
    public final void onComponent(AppComponent appComponent) {
        // A new view is made on each onComponent call, and the event subscription below captures
        // that view.
        MainMenuView view = new MainMenuView(host());
        presenter = view;
        navigator = appComponent.navigatorModule.navigator();
        // These subscriptions are made before MenuItemsMapper runs below, so any row list it sends
        // at once already has a listener.
        disposables.addAll(events.ofType(PaymentEvent.class).subscribe(event -> view.rows.submitList((List) event.payload)),
                view.rows.itemClicks.subscribe(this::open));
        // No file reports an offered update, so the rows are built once, without one.
        MenuItemsMapper items = new MenuItemsMapper(this, 0);
        // The mapper's own output is fed straight back into it, so building the rows and
        // delivering them happen in one step.
        items.accept(items.apply(Optional.empty()));
    }

    private void open(Object row) {
        // Each row is a Pair2 whose first element is its MenuItemType. Any type not checked here,
        // such as contact, falls through and does nothing.
        if (((Pair2) row).first == MenuItemType.SAVED_PLACES) {
            // ScreenFactory kind 14 is used for the saved places row. Keeping start's disposable
            // lets leaving this screen cancel the navigation.
            disposables.addAll(navigator.open(this, new ScreenFactory(navigator, 14), null).start());
        } else if (((Pair2) row).first == MenuItemType.APPEARANCE) {
            // A payment page that its launcher opens, as the notifications are opened; its screen
            // lists the night modes (AppearancePresenter).
            WalletFlow pages = new WalletFlow(context, context, new activities.ActivityNavigator(context));
            // The supplier builds the side screen only when the flow calls it, not when the row is
            // tapped.
            disposables.addAll(pages.create(this, () -> new SideScreen(context) {
                @Override
                public PresenterComponent createComponent(ViewHost host) {
                    // The night mode store is read from the context's component each time the side
                    // screen creates its component.
                    return new AppearancePresenter(host, context.component.nightModeStore);
                }
            }, new ActivityLauncher(pages, 5)).j());
        }
    }
}
