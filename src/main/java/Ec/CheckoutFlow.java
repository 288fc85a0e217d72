package Ec;

import java.util.HashMap;
import java.util.Map;
import app.presenter.PresenterComponent;
import app.strings.PageStore;

/**
 * A small presenter of the checkout (a close dialog, the driver's info) built for a view host:
 * the icons and texts it shows, the binding of its view, and its model. kind says which.
 */
public final class CheckoutFlow extends PresenterComponent {
    /** The texts of the flow, in the user's language. */
    public static final class Texts {
        public PageStore store = new PageStore();

        public PageStore get() {
            return store;
        }

        public PageStore current() {
            return store;
        }
    }

    /** What the flow shows. */
    public final class Model {
        public String title() {
            return strings.current().screenTitle();
        }
    }

    public final int kind;
    /** The icons by name; an icon not set is null. */
    public final Map<String, Object> icons = new HashMap<>();
    public final Texts strings = new Texts();
    /** The binding of the flow's view, set when the view is bound. */
    public Object binding;
    private final Model model = new Model();

    public CheckoutFlow(k7.ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    public Model model() {
        return model;
    }
}
