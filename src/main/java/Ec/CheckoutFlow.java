/*
 * Holds the checkout presenter's shared state: the icons map, the texts store, the host's toolbar
 * and close button, and an optional binding and nested page, with kind choosing the behaviour.
 * Kind 7 builds its binding and a nested page in the constructor and creates that page's presenter
 * at once, so all three exist before anything reads them. The presenter keeps no state and emits
 * no view events. The screen's work happens in bind: it turns kind-2 commands into an alert dialog
 * or a list of buttons on the hosting activity, and sends the taps back as order screen view
 * events.
 */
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
 * the icons and texts it shows, the binding of its view, and its model. kind says which; the
 * payment method screens' one (kind 7) hands on to its page.
 */
public final class CheckoutFlow extends BasePresenter {
    /** The texts of the flow, in the user's language. */
    public static final class Texts {
        /**
         * Both get and current hand out this same store, so assigning a new store to the field
         * changes what each of them returns.
         */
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
            // The title is read from the store that is current when this is called, so a store
            // swapped in later shows here without rebuilding the model.
            return strings.current().screenTitle();
        }
    }

    /**
     * Fixed at construction. Kind 7 builds the nested page and binding, and kind 2 is the only
     * kind that bind reacts to.
     */
    public final int kind;
    /** The views of the flow's page that its screen configures: its toolbar and close button. */
    public final Hc.FlowHost host = new Hc.FlowHost();
    /** The icons by name; an icon not set is null. */
    public final Map<String, Object> icons = new HashMap<>();
    public final Texts strings = new Texts();
    /** The binding of the flow's view, set when the view is bound. */
    public Object binding;
    /** The page of kind 7: the checkout's card flow (CheckoutFlow 7), which the host binds. */
    public app.checkout.flow.CheckoutFlow page;
    private final Model model = new Model();

    public CheckoutFlow(k7.ViewHost host, int kind) {
        super(host);
        this.kind = kind;
        // Only kind 7 fills binding and page. For every other kind both stay null unless they are
        // assigned from outside.
        if (kind == 7) {
            // The driver info's view, which its maker fills (AppComponent.createDriverInfo), and
            // its page.
            binding = new cd.CheckoutBinding();
            page = new app.checkout.flow.CheckoutFlow(host, 7);
            // The nested page's presenter is created straight away, so it is never null while this
            // flow's page is set.
            page.presenter = page.createPresenter();
        }
    }

    /** The flow shows what its icons, texts and binding say; it builds no other state. */
    @Override
    public ObservableBinding createState() {
        // Callers get null rather than an empty binding and must handle that.
        return null;
    }

    /** The flow takes no view events: its clicks go through ClickHandler. */
    @Override
    public EventStream bindEvents() {
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                // Subscribing to a source that never emits, completes or fails keeps the observer
                // attached and silent for as long as the subscription lasts.
                io.reactivex.rxjava3.core.Observable.never().subscribe(Ng.n_2.toRx(observer));
            }
        };
    }

    /**
     * Every payload is ignored here, so no event changes the flow.
     */
    @Override
    public void handleEvent(EventPayload eventPayload) {
    }

    public Model model() {
        return model;
    }

    /**
     * The screen's commands on its page, and the page's events for the screen: on the order cancel
     * page (kind 2) the reasons the order can be cancelled for show as rows, and a tapped reason is
     * the screen's SELECT_REASON event; a fee to accept shows in a dialog, whose OK is the screen's
     * CONFIRM_FEE event, and a reason of the passenger's own asks its text in one, whose OK is the
     * screen's SET_CUSTOM_TEXT event. Other kinds show nothing here.
     */
    public io.reactivex.rxjava3.disposables.Disposable bind(io.reactivex.rxjava3.core.Observable<Object> commands,
            java.util.function.Consumer<k7.ViewEvent> viewEvents) {
        // The filter drops everything when kind is not 2, and drops any command that is not an
        // EventPayload, so the casts to EventPayload below always succeed. Disposing the returned
        // disposable stops any further dialogs or rows.
        return commands.filter(command -> kind == 2 && command instanceof EventPayload).subscribe(command -> {
            // The bound view must be an Activity, because the dialogs and the row buttons are
            // built against it.
            android.app.Activity page = (android.app.Activity) findView().get();
            // For a fee confirmation the payload must be an Amount, which is shown formatted as
            // money. Cancel sends no event.
            if (((EventPayload) command).type == Cc.CancelViewEvent.REQUEST_FEE_CONFIRMATION) {
                new android.app.AlertDialog.Builder(page)
                        .setMessage(app.format.MoneyFormatter.DEFAULT.format((app.messages.Amount) ((EventPayload) command).payload))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> viewEvents.accept(new Dc.OrderScreenViewEvent(Dc.OrderScreenEvent.CONFIRM_FEE, null)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                // Each handled branch returns, so one command produces at most one change to the
                // screen.
                return;
            }
            if (((EventPayload) command).type == Cc.CancelViewEvent.REQUEST_CUSTOM_REASON_TEXT) {
                // The field is read only when OK is tapped, so SET_CUSTOM_TEXT carries its text as
                // it stands at that moment.
                android.widget.EditText text = new android.widget.EditText(page);
                new android.app.AlertDialog.Builder(page)
                        .setView(text)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> viewEvents.accept(new Dc.OrderScreenViewEvent(Dc.OrderScreenEvent.SET_CUSTOM_TEXT, text.getText().toString())))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
            // Command types other than the three handled here are ignored.
            if (((EventPayload) command).type != Cc.CancelViewEvent.SHOW_ITEMS) {
                return;
            }
            android.view.ViewGroup rows = page.findViewById(com.lanviren.taxi.customer.R.id.cancel_order_content);
            // Clearing first makes each SHOW_ITEMS replace the rows instead of adding to them. An
            // empty list leaves no rows.
            rows.removeAllViews();
            // The payload must be a List. Each item's String.valueOf is its label, but the item
            // itself goes out with SELECT_REASON. For example, three reasons give three buttons in
            // list order.
            for (Object reason : (java.util.List<?>) ((EventPayload) command).payload) {
                android.widget.Button row = new android.widget.Button(page);
                row.setText(String.valueOf(reason));
                row.setOnClickListener(tapped -> viewEvents.accept(new Dc.OrderScreenViewEvent(Dc.OrderScreenEvent.SELECT_REASON, reason)));
                rows.addView(row);
            }
        });
    }
}
