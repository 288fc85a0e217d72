/*
 * Presents the confirm-order screen's state on its activity. bindView reaches the order screen
 * presenter through the activity's controller and fills in the pickup and destination addresses.
 * It routes confirm, cancel, pickup-time taps and back presses to that presenter as ActionEvents,
 * and follows its scheduled time and its events on the main thread. unbindView disposes both
 * subscriptions. createState, bindEvents and handleEvent add nothing: no state, a stream that
 * never emits, and events that are dropped.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.actions.ActionEvent;
import app.actions.ActionType;
import app.auth2.BasePresenter;
import app.events.ScreenEvent;
import app.localization.AddressFormatter;
import app.order.screen.OrderScreenPresenter;
import app.registry.ProviderFactoryHelper;
import app.settings.AppSettings;
import app.sinks.ResultSink;
import app.store.PageStore;
import app.uievents.CostInfo;
import app.uievents.EventMessage;
import app.uievents.EventType;
import app.values.ViewHost;
import base.BaseActivity;
import com.lanviren.taxi.customer.R;
import events.EventPayload;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import streams.EventStream;

/**
 * The order screen's view state (kind 0): it shows the route's pickup and destination, the chosen
 * fare's cost, the pickup time and whether the order can be confirmed, and sends confirm, the
 * pickup time's tap and back as actions; while the order is being made, its cancel, which asks first.
 */
public final class ScreenBinder extends BasePresenter {
    public final int kind;
    public final ScreenBindings bindings = new ScreenBindings();
    public final Map<String, Object> strings = new HashMap<>();
    public Supplier<AppSettings> settingsProvider;
    public ResultSink sink;
    public AddressFormatter addressFormatter;
    private io.reactivex.rxjava3.disposables.Disposable shown;
    private io.reactivex.rxjava3.disposables.Disposable pickupTime;

    public ScreenBinder(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
        // The buttons' and rows' looks: the screen's page texts, in the default styles.
        PageStore texts = services.getPageStore();
        // Each call returns a new AppSettings, and the confirm text is looked up in the page store
        // when asked for, not captured here.
        settingsProvider = () -> new AppSettings() {
            @Override
            public Object backButtonStyle() {
                return null;
            }

            @Override
            public Object confirmButtonText() {
                return texts.text("confirm_order_button");
            }
        };
        sink = new ResultSink() {
            @Override
            public Object pickupStyle() {
                return null;
            }

            @Override
            public Object dropoffStyle() {
                return null;
            }

            @Override
            public Object paymentText() {
                return texts.text("payment_label");
            }

            @Override
            public Object timeText() {
                return texts.text("time_now_label");
            }
        };
    }

    public ResultSink resultSink() {
        return sink;
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        BaseActivity activity = (BaseActivity) view;
        // The presenter is reached through activity.controller.callback.screen, so that chain must
        // be set up before bindView runs, and the screen must be an OrderScreenPresenter.
        OrderScreenPresenter screen = (OrderScreenPresenter) activity.controller.callback.screen;
        TextView pickup = activity.findViewById(R.id.confirmOrderPickup);
        TextView destination = activity.findViewById(R.id.confirmOrderDestination);
        TextView price = activity.findViewById(R.id.confirmOrderPrice);
        View confirm = activity.findViewById(R.id.confirmOrderButton);
        View cancel = activity.findViewById(R.id.confirmOrderCancel);
        TextView time = activity.findViewById(R.id.confirmOrderTime);
        // Index 0 is the pickup and index 1 the destination.
        pickup.setText(title(screen, 0));
        destination.setText(title(screen, 1));
        // The layout's own button text stays unless the bindings hold a non-empty String.
        if (bindings.confirmButton.text instanceof String && !((String) bindings.confirmButton.text).isEmpty()) {
            ((TextView) confirm).setText((String) bindings.confirmButton.text);
        }
        // Each tap sends an ActionEvent with a null payload; the presenter decides what each
        // action does.
        confirm.setOnClickListener(clicked -> screen.handleEvent(new ActionEvent((Enum) ActionType.Order.CONFIRM, null)));
        cancel.setOnClickListener(clicked -> screen.handleEvent(new ActionEvent((Enum) ActionType.Order.CANCEL_CREATION, null)));
        time.setOnClickListener(clicked -> screen.handleEvent(new ActionEvent((Enum) ActionType.Order.PICKUP_TIME, null)));
        // The order's pickup time: now (the presenter's label, else the layout's), or the time chosen
        // on the pickup zone's clock, as the order form shows it.
        CharSequence now = bindings.timeView.text instanceof String && !((String) bindings.timeView.text).isEmpty()
                ? (String) bindings.timeView.text : time.getText();
        // Example: a chosen value of 0 or less shows now, and a positive value is formatted as a
        // long date and time with weekday. now is captured once at bind, so a later label change
        // is not seen.
        pickupTime = screen.dependencies.scheduledTime.values.observeOn(main).subscribe(chosen -> time.setText((Long) chosen > 0L
                ? services.getDateFormats().longDateTimeWithWeekday.format(chosen) : now));
        // The callback is enabled from the start, so back presses go to the presenter as BACK
        // instead of the activity's default handling. With the activity as lifecycle owner, it is
        // removed when the activity is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                screen.handleEvent(new ActionEvent((Enum) ActionType.Order.BACK, null));
            }
        });
        shown = screen.events.observeOn(main).subscribe(event -> {
            // Events come as either EventMessage or app.view.TaggedValue. Both are reduced to a
            // type and a value, so one chain of checks handles them.
            Object type = event instanceof EventMessage ? ((EventMessage) event).type : ((app.view.TaggedValue) event).kind;
            Object value = event instanceof EventMessage ? ((EventMessage) event).value : ((app.view.TaggedValue) event).payload;
            if (type == EventType.ALLOW_CONFIRM) {
                // Only Boolean.TRUE enables confirm; null or false disables it.
                confirm.setEnabled(Boolean.TRUE.equals(value));
            } else if (type == EventType.SHOW_COST) {
                // A null cost clears the price text.
                price.setText(value == null ? null : ((CostInfo) value).price);
            } else if (type == ScreenEvent.SHOW_ORDER_CREATING) {
                // The order being made can be cancelled.
                cancel.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            } else if (type == EventType.SHOW_ORDER_CANCEL_CONFIRMATION) {
                // OK sends CANCEL_CONFIRMED, while the cancel button only closes the dialog
                // without telling the presenter.
                new android.app.AlertDialog.Builder(activity)
                        .setMessage(R.string.cancel_order_question)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> screen.handleEvent(new ActionEvent((Enum) ActionType.Order.CANCEL_CONFIRMED, null)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else if (type == ScreenEvent.NOTIFY_ERROR_ON_CREATE_ORDER) {
                // The server's refusal of the order.
                android.widget.Toast.makeText(activity, ((ProviderFactoryHelper) value).message, android.widget.Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void unbindView() {
        // shown and pickupTime are set together in bindView, so checking shown covers both, and
        // unbinding without a bind skips disposal.
        if (shown != null) {
            shown.dispose();
            pickupTime.dispose();
        }
        super.unbindView();
    }

    /** The title of the order's point at index; none when the route has no such point. */
    private String title(OrderScreenPresenter screen, int index) {
        // Example: with one route point, index 1 returns null and the destination shows no text.
        // addressFormatter must be set before bindView, since it is called here.
        if (screen.dependencies.points.points.size() <= index) {
            return null;
        }
        return addressFormatter.format(screen.waypoints.get(index).waypoint).title;
    }

    @Override
    public ObservableBinding createState() {
        // This presenter produces no ObservableBinding state; callers get null.
        return null;
    }

    @Override
    public EventStream bindEvents() {
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                // The observer is subscribed to Observable.never, so it never receives an item, an
                // error or completion.
                io.reactivex.rxjava3.core.Observable.never().subscribe(Ng.n_2.toRx(observer));
            }
        };
    }

    /**
     * Events sent to this presenter are dropped.
     */
    @Override
    public void handleEvent(EventPayload eventPayload) {
    }
}
