package Ec;

import java.util.HashMap;
import java.util.Map;
import app.auth2.BasePresenter;
import app.binding.ObservableBinding;
import app.strings.PageStore;
import events.EventPayload;
import streams.EventStream;

/**
 * A small presenter of the checkout (a close dialog, the driver's info) built for a view host:
 * the icons and texts it shows, the binding of its view, and its model. kind says which.
 */
public final class CheckoutFlow extends BasePresenter {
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
    /**
     * The host the flow was built for, as its screens cast it (to their own host classes); it is
     * the same object the presenter's services came from.
     */
    public final Object host;
    /** The icons by name; an icon not set is null. */
    public final Map<String, Object> icons = new HashMap<>();
    public final Texts strings = new Texts();
    /** The binding of the flow's view, set when the view is bound. */
    public Object binding;
    private final Model model = new Model();

    public CheckoutFlow(k7.ViewHost host, int kind) {
        super(host);
        this.host = host;
        this.kind = kind;
    }

    /** The flow shows what its icons, texts and binding say; it builds no other state. */
    @Override
    public ObservableBinding createState() {
        return null;
    }

    /** The flow takes no view events: its clicks go through ClickHandler. */
    @Override
    public EventStream bindEvents() {
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                io.reactivex.rxjava3.core.Observable.never().subscribe(Ng.n_2.toRx(observer));
            }
        };
    }

    @Override
    public void handleEvent(EventPayload eventPayload) {
    }

    public Model model() {
        return model;
    }
}
