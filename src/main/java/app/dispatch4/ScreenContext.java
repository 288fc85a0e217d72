/*
 * Maps each screen class to the activity that shows it and keeps live screens in a map keyed by
 * id, so an activity started for a screen can find it again from the id in its intent. show keeps
 * a screen under a fresh id and starts its activity with that id. screenFor maps an activity's
 * intent back to its screen, and bind wires the screen, its view presenter and the activity
 * together. hide forgets a screen and finishes the activities whose controller callback holds it,
 * and restart tears the session down and relaunches the launcher in a cleared task.
 */
package app.dispatch4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.activity.ActivityController;
import app.checkout.flow.BaseFlow;
import app.core.Query;
import app.creditcard.PassengerCreditCardController;
import app.screens.ScreenCallback;
import app.view.ViewHost;

import com.lanviren.taxi.android.application.AndroidChildManager;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application's screen host: wraps the component and keeps the activity controllers attached
 * to it; childManager tracks the activity currently shown. The launcher shows the onboarding flow
 * (made when it first attaches); a screen opened over it is shown by the activity of its class,
 * started with the screen's id, and the screen is bound to that activity when it attaches, with
 * the view presenter it made, whose actions go to the screen.
 */
public final class ScreenContext implements presenter.Router {
    /**
     * Intent extra key for the screen id: start writes it and screenFor reads it, so both must use
     * this same key.
     */
    static final String SCREEN_ID = "app.screen_id";
    /** The activity that shows each kind of screen. */
    static final Map<Class<?>, Class<? extends Activity>> ACTIVITIES = new HashMap<>();

    static {
        // Lookups use the screen's exact runtime class, so a subclass of a listed class finds no
        // activity unless it has its own entry here: activityOf throws and shows is false.
        ACTIVITIES.put(app.onboarding.AuthPresenter.class, AuthActivity.class);
        ACTIVITIES.put(app.onboarding.SignInCodeScreen.class, com.lanviren.taxi.android.presentation.view.IdentityCodeActivity.class);
        ACTIVITIES.put(app.checkout2.UserInfoPresenter.class, com.lanviren.taxi.android.presentation.view.UserInfoActivity.class);
        ACTIVITIES.put(app.checkout2.MainPresenter.class, com.lanviren.taxi.customer.view.CustomerMainActivity.class);
        ACTIVITIES.put(app.order.screen.OrderScreenPresenter.class, com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity.class);
        ACTIVITIES.put(app.checkout2.WalletViewModel.class, com.lanviren.taxi.customer.view.CustomerWalletActivity.class);
        ACTIVITIES.put(app.checkout2.TripsPresenter.class, com.lanviren.taxi.customer.view.CustomerTripsActivity.class);
        ACTIVITIES.put(rides.TextComponent.class, com.lanviren.taxi.customer.view.CustomerAddPromoActivity.class);
        ACTIVITIES.put(app.checkout2.MainMenuPresenter.class, com.lanviren.taxi.customer.view.CustomerSettingsActivity.class);
        ACTIVITIES.put(app.checkout2.SavedPlacesScreen.class, com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity.class);
        ACTIVITIES.put(app.checkout2.OrderCancelPresenter.class, com.lanviren.taxi.customer.view.CustomerCancelOrderActivity.class);
        ACTIVITIES.put(app.checkout2.OrderDetailsPresenter.class, com.lanviren.taxi.customer.view.AlmeVexInfoActivity.class);
        ACTIVITIES.put(app.checkout2.BookingTimePresenter.class, com.lanviren.taxi.customer.view.CustomerPickupTimeActivity.class);
        ACTIVITIES.put(app.payment3.WalletPresenter.class, com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity.class);
    }

    public final Query component;
    /**
     * start asks it for the current activity; when none is shown, the new activity is started from
     * the application instead.
     */
    public final AndroidChildManager childManager = new AndroidChildManager();
    /** Analytics holder (app.bootstrap.AnalyticsHolder) read by the request enrichers. */
    public Object holder;
    /** Device holder (app.bootstrap.DeviceHolder) read by the request enrichers. */
    public Object service;
    /** The onboarding flow the launcher shows; null before the launcher first attaches. */
    public PassengerCreditCardController root;

    /**
     * Registered controllers in order; hide scans a copy of this list for the controllers whose
     * callback holds the hidden screen.
     */
    private final List<ActivityController> controllers = new ArrayList<>();
    /**
     * Kept screens by id. An entry stays until hide removes it, and nothing else here deletes
     * entries.
     */
    private final Map<Integer, BaseFlow> screens = new HashMap<>();
    /**
     * Last id handed out; keep pre-increments, so the first id is 1 and 0 never names a kept
     * screen.
     */
    private int lastId;

    /**
     * Sets this host as the config's screen context before the config is asked for the navigator.
     * It builds the presenter factory and the payment flow around itself, so each of those modules
     * refers back to this instance.
     */
    public ScreenContext(Query component) {
        this.component = component;
        component.appComponent.config.screenContext = this;
        component.appComponent.graph.presenterFactory = new factory.PresenterFactory(this, this, null);
        component.appComponent.navigatorModule.navigator = component.appComponent.config.navigator();
        component.appComponent.navigationModule.paymentFlow = new factory.PaymentFlow(this);
    }

    /** Opens the screen the factory builds as the caller's child; the launcher sets it up, the Maybe holds its result. */
    @Override
    public Ng.g_2 openForResult(Object caller, Object screenFactory, Object launcher) {
        // The arguments are cast to PaymentView, Supplier and Consumer, so other types throw
        // ClassCastException. The parent's own screen launcher shows the screen, and what it
        // returns is wrapped for the caller.
        app.auth2.PaymentView parent = (app.auth2.PaymentView) caller;
        return Ng.g_2.of(parent.screenLauncher.show(parent, (java.util.function.Supplier) screenFactory, (java.util.function.Consumer) launcher));
    }

    /** Registering the same controller twice keeps one entry. */
    public void register(ActivityController controller) {
        // contains uses equals, so a controller equal to one already registered isn't added again.
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void unregister(ActivityController controller) {
        controllers.remove(controller);
    }

    /** The screen the activity shows: the one its intent names, the onboarding flow for the launcher, else none. */
    public BaseFlow screenFor(Activity activity) {
        Intent intent = activity.getIntent();
        // The id extra wins even on the launcher activity. An id whose screen was already hidden,
        // or was never kept, gives null.
        if (intent != null && intent.hasExtra(SCREEN_ID)) {
            return screens.get(intent.getIntExtra(SCREEN_ID, 0));
        }
        if (!(activity instanceof PassengerLauncherActivity)) {
            return null;
        }
        // A missing or closed onboarding flow is replaced by a new one. An open one is reused, so
        // repeated calls for the launcher return the same flow while it runs.
        if (root == null || root.closed) {
            root = new PassengerCreditCardController(this);
        }
        return root;
    }

    /** Binds screen to the activity that shows it, on the app's graph with the screen's arguments, and subscribes its streams. */
    public void bind(BaseFlow screen, Activity activity) {
        // The host carries the app graph, the app info and the scope's arguments. Its view is set
        // to the activity before the host is handed to screen.bind.
        ViewHost host = new ViewHost(component.appComponent, component.appInfo, screen.getScope().args);
        host.view = activity;
        screen.bind(host);
        // The view presenter is found by unwrapping in a fixed order, each step working on the
        // result of the one before. It starts from screen.view, or a BaseScreen's presenter when
        // that is null. Then a TripPaymentView gives its presenter, a CheckoutFlow its page, and a
        // TripsView its list.
        Object viewPresenter = screen.view;
        if (viewPresenter == null && screen instanceof app.flow2.BaseScreen) {
            // A screen that made its view presenter as its presenter (the wallet).
            viewPresenter = ((app.flow2.BaseScreen) screen).presenter;
        }
        if (viewPresenter instanceof app.customer.ui.TripPaymentView) {
            // The trip payment screen's view made its presenter.
            viewPresenter = ((app.customer.ui.TripPaymentView) viewPresenter).presenter;
        }
        if (viewPresenter instanceof Ec.CheckoutFlow) {
            // The payment method screens' presenter hands on to its page.
            viewPresenter = ((Ec.CheckoutFlow) viewPresenter).page;
        }
        if (viewPresenter instanceof app.history.TripsView) {
            // The trips screen's view made its trip list.
            viewPresenter = ((app.history.TripsView) viewPresenter).list;
        }
        // The screen's component, when it has one, gets the activity before the screen itself
        // does.
        if (screen.component != null) {
            screen.component.bindView(activity);
        }
        screen.bindView(activity);
        // A presenter is wired only when it is a BaseFlow other than the screen and the screen is
        // a BaseScreen, the type that bindViewPresenter routes actions to.
        if (viewPresenter instanceof BaseFlow && viewPresenter != screen && screen instanceof app.flow2.BaseScreen) {
            bindViewPresenter((app.flow2.BaseScreen) screen, (BaseFlow) viewPresenter, activity);
        }
        if (viewPresenter instanceof Ec.BaseFlow) {
            // A flow screen's layout (the saved places' toolbar); its state is not started.
            ((Ec.BaseFlow) viewPresenter).bindView(activity);
        }
        // Streams are subscribed last, after the screen, its component and any presenter have the
        // activity.
        if (screen instanceof app.flow2.BaseScreen) {
            ((app.flow2.BaseScreen) screen).bindStreams();
        }
    }

    /**
     * A screen's view presenter (the view its component made for it) is bound to the activity too,
     * each action its bindings (or its stream, or a flow page's state machine) report goes to the
     * screen, and each event the screen sends for it (a flow's EventPayload) goes to the presenter.
     * An action that can't be made is logged, and no later one goes.
     */
    private static void bindViewPresenter(app.flow2.BaseScreen screen, BaseFlow presenter, Activity activity) {
        // The presenter gets the activity before anything is subscribed, and each subscription
        // goes into its disposables. Events are filtered by class, so each handler only sees the
        // payload type it takes.
        presenter.bindView(activity);
        presenter.disposables.a(Og.c_2.of(screen.events.ofType(flowcore.EventPayload.class).subscribe(presenter::handleAction)));
        // The trip payment screen's presenter shows the screen's events on the bindings it makes.
        presenter.disposables.a(Og.c_2.of(screen.events.ofType(host.EventPayload.class).subscribe(presenter::priceChanged)));
        // A flow page (the payment choice page) shows them on its presenter.
        presenter.disposables.a(Og.c_2.of(screen.events.ofType(host.EventPayload.class).subscribe(presenter::dispatchEvent)));
        // The action source is the first non-null result of createBindings, createStream and
        // buildStateMachine. A later one is called only when every earlier one returned null.
        Object actions = presenter.createBindings();
        if (actions == null) {
            actions = presenter.createStream();
        }
        if (actions == null) {
            actions = presenter.buildStateMachine();
        }
        // An ObservableBinding becomes the presenter's state and is bound to the activity.
        // actionStream then replaces it as the source, so the Observable check below sees that
        // stream.
        if (actions instanceof app.binding.ObservableBinding) {
            // Its views' bindings attached after it was bound: it is bound again with them.
            presenter.state = (app.binding.ObservableBinding) actions;
            presenter.state.onBind(activity);
            // The trip payment view reports its actions by its own stream.
            actions = presenter.actionStream();
        }
        // A source that isn't an Observable, including null from all three, subscribes nothing.
        if (actions instanceof io.reactivex.rxjava3.core.Observable) {
            presenter.disposables.a(Og.c_2.of(((io.reactivex.rxjava3.core.Observable<?>) actions)
                    .subscribe(action -> {
                        // Routing goes by the action's class: the first three TaggedValue types go
                        // to their own handlers, and anything else is cast to
                        // app.ui.core.TaggedValue.
                        if (action instanceof app.mvp.TaggedValue) {
                            screen.handleAction((app.mvp.TaggedValue) action);
                        } else if (action instanceof app.values.TaggedValue) {
                            screen.handleAction((app.values.TaggedValue) action);
                        } else if (action instanceof app.events.TaggedValue) {
                            screen.onEvent((app.events.TaggedValue) action);
                        } else {
                            screen.handleAction((app.ui.core.TaggedValue) action);
                        }
                    }, error -> presenter.logger.error("An action of the view failed", error))));
        }
    }

    /** Starts the activity of the screen's class over the current one; the screen is bound when it attaches. */
    public void show(BaseFlow screen) {
        // Arguments are evaluated left to right, so activityOf throws for an unmapped screen
        // before any id is used. A mapped screen is kept before its activity starts, so its id is
        // already in the map when the activity asks for it.
        start(activityOf(screen), keep(screen));
    }

    /** Whether an activity shows the screen's class. */
    public boolean shows(Object screen) {
        return ACTIVITIES.containsKey(screen.getClass());
    }

    /** The activity that shows the screen's class. */
    public Class<? extends Activity> activityOf(BaseFlow screen) {
        Class<? extends Activity> type = ACTIVITIES.get(screen.getClass());
        if (type == null) {
            throw new IllegalStateException("No activity shows " + screen.getClass().getName());
        }
        return type;
    }

    /** Keeps the screen under a new id, the request code its activity is started with. */
    public int keep(BaseFlow screen) {
        // Ids grow by one per call (1, then 2) and are never reused, even after hide removes a
        // screen.
        screens.put(++lastId, screen);
        return lastId;
    }

    /** The screen kept under the id; null when none is. */
    public BaseFlow screen(int id) {
        return screens.get(id);
    }

    /** Starts the activity of type over the current one, to show the screen kept under the id. */
    public void start(Class<?> type, int id) {
        // A non-activity context has no task to join, so starting from the application needs
        // FLAG_ACTIVITY_NEW_TASK; started from the current activity, the new one joins that
        // activity's task.
        Activity current = childManager.getCurrentActivity();
        Context from = current != null ? current : component.application;
        Intent intent = new Intent(from, type).putExtra(SCREEN_ID, id);
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * The session lost its account: the onboarding flow closes with the screens it opened, the app's
     * component and this host are let go (its connection stops), and the launcher starts anew (as it
     * restarts itself), on a new component whose onboarding flow opens sign-in as a start with no
     * kept account does.
     */
    public void restart() {
        // The flow is closed before the connection stops; with no root yet, only the connection is
        // stopped.
        if (root != null) {
            root.close();
        }
        component.connection.stop();
        // The application must be a PassengerApp or the cast throws. Clearing its component and
        // provider removes the app's references to this component.
        com.lanviren.taxi.passenger.application.PassengerApp app = (com.lanviren.taxi.passenger.application.PassengerApp) component.application;
        app.component = null;
        app.componentProvider = null;
        // NEW_TASK is needed because the application context starts the launcher. CLEAR_TASK
        // finishes every activity already in that task, leaving the launcher as its only activity.
        app.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, PassengerLauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** A screen that ended: the activity showing it finishes and the screen is forgotten. */
    public void hide(Object screen) {
        // values().remove deletes only the first entry equal to the screen, so a screen kept under
        // two ids can still be reached through the other id.
        screens.values().remove(screen);
        // Loops over a copy, so changes to the list while activities finish can't break the
        // iteration. Every controller whose callback holds this exact screen, compared by
        // reference, is marked released and its activity finished.
        for (ActivityController controller : new ArrayList<>(controllers)) {
            if (controller.callback != null && controller.callback.screen == screen) {
                controller.callback.released = true;
                controller.activity.finish();
            }
        }
    }
}
