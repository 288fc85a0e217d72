/*
 * Presenter component of the wallet's payment screens. It builds a Host around the view host,
 * which provides the wallet texts; an Icons map looked up by name; and one ComponentFactory for
 * button styles that theme returns on every call. The view and the activity module are set after
 * construction, and kind tells the screens apart.
 */
package app.listing;

import java.util.HashMap;
import java.util.Map;
import app.presenter.PresenterComponent;
import theme.ComponentFactory;

/**
 * The presenter component of the wallet's payment screens (top-up methods, top-up), built for a
 * view host: the view it drives, the icons and texts it shows, the styles of its buttons and
 * the activity module it reports results to. kind says which screen.
 */
public final class PaymentScreenFlow extends PresenterComponent {
    /** The icons by name; an icon not set is null. */
    public static final class Icons {
        /**
         * Package-private, so outside code changes icons only through put.
         */
        final Map<String, Object> byName = new HashMap<>();

        /**
         * A name that was never put gives null.
         */
        public Object get(String name) {
            return byName.get(name);
        }

        /**
         * Same as get.
         */
        public Object getIcon(String name) {
            return get(name);
        }

        /**
         * A second put under the same name replaces the earlier icon.
         */
        public void put(String name, Object icon) {
            byName.put(name, icon);
        }
    }

    /** The wallet screens' texts in the user's language. */
    public static final class Texts extends app.strings.PageStore {
        /**
         * Looks up the text under "top_up_title" from the page store.
         */
        public String topUpTitle() {
            return text("top_up_title");
        }

        public String topUpMethodsTitle() {
            return text("top_up_methods_title");
        }
    }

    /** The screen's host as this component reads it: its texts. */
    public static final class Host {
        /**
         * The view host that the flow was built with.
         */
        public final Object viewHost;
        /**
         * Made once per host, so strings() always returns the same Texts.
         */
        final Texts texts = new Texts();

        /**
         * Only PaymentScreenFlow creates a Host.
         */
        Host(Object viewHost) {
            this.viewHost = viewHost;
        }

        public Texts strings() {
            return texts;
        }
    }

    /**
     * Tells which wallet screen this component serves.
     */
    public final int kind;
    public final Host host;
    public final Icons icons = new Icons();
    /**
     * Made once, so theme() returns the same factory on every call.
     */
    private final ComponentFactory styles = new ComponentFactory();
    /** The view the component drives, set when it is bound. */
    public Object view;
    /** The activity module the screen reports its results to. */
    public Object module;

    /**
     * The same view host is given to the superclass and to Host.
     */
    public PaymentScreenFlow(Object viewHost, int kind) {
        super(viewHost);
        // Built before kind is set; Host needs only the view host.
        this.host = new Host(viewHost);
        this.kind = kind;
    }

    /** The styles of the screen's buttons. */
    public ComponentFactory theme() {
        // Returns the same instance on every call.
        return styles;
    }
}
