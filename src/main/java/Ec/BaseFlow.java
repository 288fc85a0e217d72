/*
 * A base for screens whose logic side drives bound views. The constructor reads the host's
 * services and builds the icon mapper when a context is found. Callers attach listeners and then
 * call start, which builds state with createState, has each listener bind the root view, and
 * returns createTransitions' stream; stop later unbinds the same listeners. Texts, payment texts
 * and stop word forms stay null until the flow's builder sets them.
 */
package Ec;

import Ac.IconMapper;
import Xd.PaymentStrings;
import app.binding.BindingListener;
import app.binding.ObservableBinding;
import app.binding.Source;
import app.session2.ServiceHub;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen driven by a logic side: createState builds its view bindings, createTransitions turns
 * them into the stream of user actions, and handleEvent applies the logic side's events to them.
 * The screen's root view is bound with bindView; the services and icons are the host's, the texts
 * are set by whoever builds the flow.
 */
public abstract class BaseFlow implements Source {
    /** The word form for a count ("stop", "stops"). */
    public interface WordForms {
        String forCount(int count);
    }

    public final k7.ViewHost host;
    /**
     * Null until start assigns createState's result.
     */
    public ObservableBinding state;
    public ServiceHub services;
    public IconMapper icons;
    public strings.ResultSink texts;
    public PaymentStrings paymentTexts;
    public WordForms stopForms;
    /**
     * Listeners are kept in attach order and never removed here, so a listener attached twice
     * binds and unbinds twice.
     */
    private final List<BindingListener> listeners = new ArrayList<>();

    public BaseFlow(k7.ViewHost host) {
        this.host = host;
        // Services are read once here; a later change on the host is not seen unless services is
        // reassigned.
        this.services = host.services();
        android.content.Context context = context();
        // Without a context, icons stays null, so lookups through it need a null check.
        this.icons = context != null ? new IconMapper(context) : null;
    }

    /** The host's context: the host itself, or the app's for a view host over the app component. */
    private android.content.Context context() {
        if (host instanceof android.content.Context) {
            return (android.content.Context) host;
        }
        // Any other host type yields no context, so icons and theme colours are unavailable.
        return host instanceof app.view.ViewHost ? ((app.view.ViewHost) host).appComponent.base.context() : null;
    }

    // What the screen showing the flow reads off it before the flow is started.
    /** The views of the screen's layout (its toolbar, titles and list); set by whoever lays the screen out. */
    public Object binding;
    /** The bars of the screen's layout (a bindings.BindingView for the order form), and its review. */
    public Object view;
    public review.Review review;
    /** The screen's labels: the page texts of the hub. */
    public final Registry registry = new Registry();

    public final class Registry {
        /**
         * Reads the page store from services on every call, so a reassigned services field is
         * picked up.
         */
        public app.store.PageStore labels() {
            return services.getPageStore();
        }
    }
    /** The theme of the host the flow is shown on. */
    public final Theme theme = new Theme();

    public final class Theme {
        /** The host's theme colours; none when the host has no context. */
        public app.ui.colors.ThemeSettings current() {
            // The context is looked up again on each call rather than cached from construction.
            android.content.Context context = context();
            return context != null ? app.ui.colors.SettingsHolder.INSTANCE.forContext(context) : null;
        }
    }

    /** The screen's title and subtitle, in the user's language. */
    public final class ScreenTexts {
        public String titleText() {
            return services.getPageStore().text("title_text");
        }

        public String subtitleText() {
            return services.getPageStore().text("subtitle_text");
        }
    }

    public final ScreenTexts texts() {
        return new ScreenTexts();
    }

    public abstract ObservableBinding createState();

    public abstract Ng.Observable createTransitions();

    public abstract void handleEvent(k7.EventPayload payload);

    @Override
    public void attach(BindingListener listener) {
        listeners.add(listener);
    }

    /** Builds the state and binds it to the screen's root view; the user's actions follow. */
    public final Ng.Observable start(Object rootView) {
        // State is assigned before bindView, so listeners reading it while binding see the new
        // binding; createTransitions runs last, after the views are bound.
        state = createState();
        bindView(rootView);
        return createTransitions();
    }

    /** Binds what is attached (the layout's binding, the state once built) to the screen's root view. */
    public final void bindView(Object rootView) {
        // Iterates over a copy, so a listener that attaches another during onBind does not break
        // the loop; the new listener is bound only on the next call.
        for (BindingListener listener : new ArrayList<>(listeners)) {
            listener.onBind(rootView);
        }
    }

    /** Unbinds the state from the root view. */
    public final void stop(Object rootView) {
        // Listeners are kept after unbinding, so a later start binds the same ones again.
        for (BindingListener listener : listeners) {
            listener.onUnbind(rootView);
        }
    }

    public final strings.ResultSink strings() {
        return texts;
    }

    public final PaymentStrings paymentStrings() {
        return paymentTexts;
    }

    public final WordForms stopWords() {
        return stopForms;
    }
}
