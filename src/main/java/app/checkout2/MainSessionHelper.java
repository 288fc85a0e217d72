/*
 * Ties the main presenter to its side menu. The constructor gives the presenter a new order
 * session and registers a SideMenuCallback on the presenter's subscription. setView then binds a
 * ScreenFeature to a side menu view, feeds it rows combined from nine streams, and turns its
 * SELECT_MENU_ITEM actions into navigation. All menu subscriptions live in one CompositeDisposable
 * that release clears, so calling setView again, or with null, drops the previous menu first.
 */
package app.checkout2;

import android.view.WindowManager;

import java.util.Optional;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.dispatch4.Delegate;
import app.dispatch4.ScreenContext;
import app.factory.DetailPageFactory;
import app.factory.FlowNavigator;
import ordering.OrderSession;
import app.factory.ScreenFactory;
import app.factory.TaskFactory;
import app.flow2.LoadTask;
import app.food.OrderFeed;
import app.indicator.SideMenu;
import app.items.list.ItemActionFactory;
import app.menu.MenuState;
import app.menuaction.MenuAction;
import app.menuevent.MenuEvent;
import app.menuevent.MenuEventType;
import app.routing.EmptyMarker;
import app.rx.functions.FunctionAdapter;
import app.screenevents.ProfileScreenEventData;
import app.screens.ScreenFeature;
import app.util.Pair2;
import menu.ProfileKind;
import screens.ProfileItemsFunction;
import wallet.WalletFlow;

/**
 * The main screen's window and its side menu. While the main screen's activity is bound
 * (SideMenuCallback), the menu's view state (ScreenFeature's menu variant) is shown on its side
 * menu with the rows Delegate builds from the session's streams, and a selected row closes the
 * menu and opens the page its kind names.
 */
public final class MainSessionHelper {
    public final ScreenContext context;
    public final MainPresenter presenter;
    /**
     * Holds only the current menu's two subscriptions. It is cleared, not disposed, so it stays
     * usable for the next setView.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Null while no side menu is bound. onAction dereferences it, which works because release
     * clears the subscriptions before setting it to null.
     */
    private ScreenFeature menu;

    public MainSessionHelper(ScreenContext context, MainPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        // The main screen's order session, which the menu's callback hands the bound activity.
        presenter.orderSession = new OrderSession(presenter.session().serverClock, new mapview.MapState());
        presenter.subscription.subscribe(new SideMenuCallback(presenter, presenter.subscription), false);
    }

    /** The window flags of the main screen. */
    public Object windowStyle() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen's edges, for example
        // under the system bars.
        return WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    /** Shows the menu on the side menu; null takes it off. */
    public void setView(SideMenu view) {
        // Releasing first keeps at most one menu bound: a second setView unbinds the old menu and
        // stops its streams before the new one starts.
        release();
        if (view == null) {
            return;
        }
        // A new ScreenFeature is made for every view, so no menu state carries over from a
        // previous view.
        menu = new ScreenFeature(presenter.host(), 3);
        menu.bindView(view);
        subscriptions.add(((Observable<?>) menu.createBindings()).subscribe(this::onAction));
        // Each new combined row list is wrapped in a SHOW_MENU_ITEMS event, so the menu refreshes
        // whenever the rows stream emits.
        subscriptions.add(rows().subscribe(rows -> menu.handleEvent(new MenuEvent(MenuEventType.SHOW_MENU_ITEMS, rows))));
    }

    public void release() {
        // Both subscriptions are disposed before the menu is unbound, so no late row or action
        // reaches a menu that is being taken down.
        subscriptions.clear();
        if (menu != null) {
            menu.unbindView();
            menu = null;
        }
    }

    /** The menu's rows: only the session's orders have a source; the other eight values stay empty. */
    private Observable<Object> rows() {
        ProfileItemsFunction.ViewModel model = new ProfileItemsFunction.ViewModel();
        model.user = presenter.session();
        model.walletRepository = orders -> null;
        // Reaches the OrderFeed through the holder's FunctionAdapter; the cast fails if the
        // adapter wraps anything else.
        OrderFeed feed = (OrderFeed) ((FunctionAdapter) presenter.ordersHolder.value).target;
        // combineLatestArray hands the latest values to the combiner in this array's order, so a
        // value's position decides which argument it becomes. Index 5, the feed's orders, is the
        // only source that emits more than once.
        ObservableSource[] values = {Observable.just(false), Observable.just(false), Observable.just(Optional.empty()),
                Observable.just(false), Observable.just(EmptyMarker.INSTANCE), feed.orders(), Observable.just(false),
                Observable.just(false), Observable.just(Optional.empty())};
        // combineLatestArray waits for a first value from every source and then emits again on
        // each change. With eight single-value sources, that means one row list per orders
        // emission, and none at all if orders never emits.
        return Observable.combineLatestArray(values, new Delegate(new ProfileItemsFunction(model), 9));
    }

    /** A selected row (its list, and its kind with its value) closes the menu and opens its page. */
    private void onAction(Object event) {
        ProfileScreenEventData action = (ProfileScreenEventData) event;
        // Every action other than a row selection is ignored.
        if (action.type != MenuAction.SELECT_MENU_ITEM) {
            return;
        }
        ((MenuState) menu.model).menuToggle.setValue(Boolean.FALSE);
        Pair2 row = (Pair2) ((Pair2) action.payload).second;
        FlowNavigator navigator = presenter.navigator;
        // Navigation disposables go to the presenter's disposables rather than to subscriptions,
        // so unbinding the menu does not cancel a page that is being opened.
        switch ((ProfileKind) row.first) {
            case PROFILE:
                // The account info is read from the session at the moment the row is selected.
                presenter.disposables.addAll(navigator.open(presenter, new DetailPageFactory(navigator, presenter.session().accountInfo, 0), null).start());
                break;
            case NOTIFICATIONS:
                // The notification center's push opens it the same way.
                new LoadTask(presenter, 0).run();
                break;
            case TRIPS:
                // ScreenFactory kind 3 is used for the trips row; MainMenuPresenter uses the same
                // factory type with kind 14 for saved places.
                presenter.disposables.addAll(navigator.open(presenter, new ScreenFactory(navigator, 3), null).start());
                break;
            case PROMO:
                // As a promo code's link opens it, without a code.
                WalletFlow wallet = presenter.walletFlow;
                // Uses the presenter's shared WalletFlow, whereas MainMenuPresenter builds a new
                // one.
                presenter.disposables.b(wallet.create(presenter, new ItemActionFactory(20, wallet, null), new TaskFactory(wallet, 7)).j());
                break;
            case SETTINGS:
                // The supplier builds the settings page on this helper's context.
                presenter.disposables.addAll(navigator.open(presenter, (Supplier) () -> new MainMenuPresenter(context), null).start());
                break;
            // Kinds without a page of their own only close the menu.
            default:
                break;
        }
    }
}
