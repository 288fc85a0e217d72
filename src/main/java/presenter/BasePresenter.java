/*
 * Builds on a screen provider to give the profile and payment presenters their shared plumbing.
 * The constructor looks up the session's dependencies and account in the host context's component
 * and tracks the bound view in viewBinder. Other screens open through the router, and codes are
 * requested through api(). Lifecycle overrides keep the active flag in step with start, stop and
 * destroy. Subclasses override the empty hooks (onViewAttached, onViewUpdated, createComponent,
 * onEvent), and applyLayout decides the result before closing.
 */
package presenter;

import java.util.ArrayList;
import java.util.List;

import accounts.AccountManager;
import app.binding.BindingListener;
import app.dispatch4.ScreenContext;
import app.screens.ScreenProvider;
import config.ControllerFactory;
import config.ViewConfig;
import di.Dependencies;
import components.PresenterComponent;
import events.TaggedValue;
import events.ViewHost;
import navigation.Navigator;
import ui.BaseView;
import ui.ScreenView;

/**
 * Base of the profile and payment presenters: a server screen (BaseServerScreen) that may also
 * open other screens through its router and navigator; with the hooks each screen overrides.
 */
public class BasePresenter extends ScreenProvider {
    /** The presenter's view while one is bound (slot.view), and what handles the view's events. */
    public static final class ViewBinder {
        /**
         * Holds the bound view or null. The listener attached in the constructor is the only code
         * here that writes it.
         */
        public static final class Slot {
            public Object view;
        }

        public final Slot slot = new Slot();
        /**
         * Handlers are kept in registration order, duplicates included.
         */
        public final List<Object> handlers = new ArrayList<>();

        public void register(Object handler) {
            handlers.add(handler);
        }
    }

    public final Router router;
    public final Navigator navigator;
    /** How the screen's view is laid out; each screen sets its own. */
    public ViewConfig viewConfig;
    /** The session's dependencies and account, found among the app component's services. */
    public final Dependencies dependencies;
    public final AccountManager accountManager;
    /** The context the screen is hosted in; screens it opens are hosted there too. */
    public final ScreenContext screenHost;
    /** The same context, as the screens opened from it take it. */
    public final ScreenContext activity;
    public final ViewBinder viewBinder = new ViewBinder();
    private boolean active;

    /**
     * Leaves router and navigator null, so a presenter built this way cannot use run, which calls
     * the router.
     */
    public BasePresenter(ScreenContext context) {
        this(null, context, null);
    }

    public BasePresenter(Router router, ScreenContext context, Navigator navigator) {
        super(context);
        this.router = router;
        this.navigator = navigator;
        // screenHost and activity always hold the same context object.
        this.screenHost = context;
        this.activity = context;
        // Either service is null when the context or its component is null, or when the component
        // has no such service.
        this.dependencies = lookup(context, Dependencies.class);
        this.accountManager = lookup(context, AccountManager.class);
        // Keeps slot.view equal to the bound view; unbinding clears it whichever view is passed.
        attach(new BindingListener() {
            @Override
            public void onBind(Object view) {
                viewBinder.slot.view = view;
            }

            @Override
            public void onUnbind(Object view) {
                viewBinder.slot.view = null;
            }
        });
    }

    /** The app component's service of type; null when there is none. */
    private static <T> T lookup(ScreenContext context, Class<T> type) {
        return context == null || context.component == null ? null : context.component.find(type);
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * Opens the page the factory gives over the screen, launched through launcher (as
     * router.openForResult); completes once it is closed, whatever its result.
     */
    public final Ng.a_2 run(Object screen, Object factory, Object launcher) {
        // ignoreElement drops the opened screen's result, so the caller learns only that the
        // screen finished.
        return Z2.g_2.p(Ng.a_2.of(router.openForResult(screen, factory, launcher).ignoreElement()));
    }

    /** The session's code requests, made through its requests to the server (an OrderSource). */
    public static final class Api {
        public final app.domain.order.OrderSource source;

        public Api(app.domain.order.OrderSource source) {
            this.source = source;
        }

        /** A code to address over channel: a call is the server's missed call. */
        public Ng.g_2 requestCode(String address, app.messages.DeliveryChannel channel, String token) {
            // CALL maps to SERVER_MISSED_CALL and SERVER_SMS to SERVER_SMS. Every other non-null
            // channel maps to EMAIL, and a null channel passes a null type on to the source.
            app.messages.ChannelType type = channel == null ? null
                    : channel == app.messages.DeliveryChannel.CALL ? app.messages.ChannelType.SERVER_MISSED_CALL
                    : channel == app.messages.DeliveryChannel.SERVER_SMS ? app.messages.ChannelType.SERVER_SMS
                    : app.messages.ChannelType.EMAIL;
            return Ng.g_2.of(source.requestCode(address, type, token));
        }
    }

    /** The session's code requests, through the app component's OrderSource. */
    public final Api api() {
        // Makes a new Api on every call; its source is null when the host has no OrderSource, and
        // requestCode then cannot run.
        return new Api(lookup(screenHost, app.domain.order.OrderSource.class));
    }

    /** True from start until the screen stops. */
    public final boolean isActive() {
        return active;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart, so code run by the superclass's start still sees the screen as
        // inactive.
        active = true;
    }

    @Override
    public void onStop() {
        // Cleared before the superclass stops, so anything the superclass triggers already sees
        // the screen as inactive.
        active = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        active = false;
        super.onDestroy();
    }

    /** Sends a view command with its value. */
    public final void sendCommand(Object command, Object value) {
        emit(command, value);
    }

    /** Sends a view command that carries no value. */
    public final void sendSignal(Object command) {
        signal(command);
    }

    /**
     * Leaves the screen in its current direction: forward it ends with that direction as its
     * result, back (left to right) with none.
     */
    public void applyLayout() {
        // Any direction other than LEFT_TO_RIGHT, null included, becomes the result. For
        // LEFT_TO_RIGHT the result keeps whatever it held before close runs.
        Object direction = getLayoutDirection();
        if (direction != app.navigation.LayoutDirection.LEFT_TO_RIGHT) {
            result = direction;
        }
        close();
    }

    /** The component the factory builds for the bound host. */
    public final PresenterComponent wrapComponent(ControllerFactory factory) {
        // The factory alone decides the component; nothing of this presenter is passed to it.
        return factory.get();
    }

    /** Logs a user action, as an analytics event would record it. */
    public final void trackAction(boolean userInitiated, String action) {
        // trackAction(true, "save") logs "User action: save"; with false it logs "Action: save".
        logger.info((userInitiated ? "User action: " : "Action: ") + action);
    }

    public void onViewAttached(ScreenView view) {
    }

    public void onViewUpdated(BaseView view) {
    }

    public PresenterComponent createComponent(ViewHost viewHost) {
        // Default gives no component; screens that need one override this method.
        return null;
    }

    /** The component of the bound host is the one the screen builds on its view host. */
    @Override
    public app.presenter.PresenterComponent createComponent(app.view.ViewHost viewHost) {
        // Casts the host to the events ViewHost type; a host of any other type fails with a
        // ClassCastException.
        return createComponent((ViewHost) viewHost);
    }

    public String getScreenName() {
        // A subclass named ProfilePresenter reports "ProfilePresenter".
        return getClass().getSimpleName();
    }

    public void onEvent(TaggedValue event) {
    }
}
