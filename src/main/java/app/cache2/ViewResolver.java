/*
 * Supplies many small functions through one class, picked by kind. Kind 0 turns a map into a JSON
 * array string. Kinds 1 to 3 return a new empty collection, which suits computeIfAbsent factories
 * such as ChatMessageTracker's per-channel message sets. The remaining kinds cast their argument
 * to a screen or holder type and return one of its lazily held parts or a pair's first element.
 */
package app.cache2;

import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import app.pending.PendingRequest;

import app.ui2.ActionBar;
import app.ui2.BottomSheet;
import app.ui2.ProgressView;
import app.ui2.RideStatus;

import app.messages.ChannelMessage;

import app.dispatch2.CallbackInterface;

import app.screens.DialogContext;
import app.screens.onboarding.OnboardingScreen;
import app.screens.summary.OrderSummaryScreen;

import app.logging.Counter;

import app.logs.Logs;

import app.json.ConfigJson;
import app.json.JsonArrayWrapper;
import app.json.JsonException;

import app.lazy.LazyValue;

import app.presenters.ButtonPresenter;
import app.presenters.OrderSummaryPresenter;
import app.presenters.TextButtonPresenter;
import app.presenters.TextSink;

import app.adapters.DraggableAdapterHost;
import app.adapters.ItemHolderFactory;

import app.sections.IndicatorModel;
import app.sections.PriceSection;

import app.indicator.IndicatorHolder;

import app.util.Pair2;

import app.map.MapView;

public final class ViewResolver implements Function {
    public final int kind;

    public ViewResolver(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // serializes an order id -> time map as a JSON array
                Map value = (Map) obj;
                Counter log = Logs.log;
                // An empty map yields null rather than an empty array string.
                if (value.isEmpty()) {
                    return null;
                }
                try {
                    JsonArrayWrapper jsonArray = new JsonArrayWrapper();
                    for (Map.Entry next : (Set<Map.Entry>) value.entrySet()) {
                        ConfigJson jsonObject = new ConfigJson();
                        // Each entry becomes one object with its key under "order_id" and its
                        // value under "time". The objects follow the map's iteration order, which
                        // a HashMap does not fix.
                        jsonObject.put(next.getKey(), "order_id");
                        jsonObject.put(next.getValue(), "time");
                        jsonArray.add(jsonObject);
                    }
                    return jsonArray.toString();
                } catch (JsonException e) {
                    // A JsonException is logged and makes the whole result null, so one failing
                    // entry drops all of them.
                    Logs.log.logException(e);
                    return null;
                }
            case 1:
                ChannelMessage vehicleId = (ChannelMessage) obj;
                // Kinds 1 to 3 build a new collection on each call, so every key given to
                // computeIfAbsent gets its own instance.
                return new HashSet();
            case 2:
                String key = (String) obj;
                // A CopyOnWriteArrayList copies its array on each write, so it can be iterated
                // while others add to it.
                return new CopyOnWriteArrayList();
            case 3:
                ChannelMessage vehicleId2 = (ChannelMessage) obj;
                return new HashMap();
            case 4:
                // The argument must also implement CallbackInterface, or the cast throws a
                // ClassCastException before dialogState is reached.
                return ((CallbackInterface) ((DialogContext) obj)).dialogState();
            case 5:
                // Each LazyValue case returns the value held in one field of the screen through
                // getValue(). The cast chain requires the argument to be that exact screen class.
                return (ButtonPresenter) ((LazyValue) ((SelectTopUpMethodActivity) (DialogContext) obj).listBinding).getValue();
            case 6:
                return (ItemHolderFactory) ((LazyValue) ((SelectTopUpMethodActivity) (DialogContext) obj).footerBinding).getValue();
            case 7:
                // Returns the pair's first element, cast to PendingRequest.
                return (PendingRequest) ((Pair2) obj).first;
            case 8:
                return (app.widgets.TextSink) ((LazyValue) ((CustomerOnboardingActivity) (OnboardingScreen) obj).titleSink).getValue();
            case 9:
                return (app.widgets.TextSink) ((LazyValue) ((CustomerOnboardingActivity) (OnboardingScreen) obj).subtitleSink).getValue();
            case 10:
                return (app.widgets.ButtonTextPresenter) ((LazyValue) ((CustomerOnboardingActivity) (OnboardingScreen) obj).buttonPresenter).getValue();
            case 11:
                return (app.widgets.ButtonHolder) ((LazyValue) ((CustomerOnboardingActivity) (OnboardingScreen) obj).primaryButton).getValue();
            case 12:
                return (app.widgets.ButtonHolder) ((LazyValue) ((CustomerOnboardingActivity) (OnboardingScreen) obj).secondaryButton).getValue();
            case 13:
                // Kinds 13 to 15 read the IndicatorHolder's two adapter hosts and its model.
                return (DraggableAdapterHost) ((LazyValue) ((IndicatorHolder) obj).primaryAdapterHost).getValue();
            case 14:
                return (DraggableAdapterHost) ((LazyValue) ((IndicatorHolder) obj).secondaryAdapterHost).getValue();
            case 15:
                return (IndicatorModel) ((LazyValue) ((IndicatorHolder) obj).model).getValue();
            case 16:
                // Kinds 16 to 28 and the default read fields of the order summary screen, and any
                // kind above 28 falls into the default and returns the bottom sheet.
                return (OrderSummaryPresenter) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).summaryPresenter).getValue();
            case 17:
                return (RideStatus) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).rideStatus).getValue();
            case 18:
                return (PriceSection) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).priceSection).getValue();
            case 19:
                return (ActionBar) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).actionBar).getValue();
            case 20:
                return (PriceSection) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).fareSection).getValue();
            case 21:
                return (ButtonPresenter) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).footerButton).getValue();
            case 22:
                return (PriceSection) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).totalSection).getValue();
            case 23:
                return (DraggableAdapterHost) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).listAdapterHost).getValue();
            case 24:
                return (MapView) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).mapView).getValue();
            case 25:
                return (ButtonPresenter) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).closeButton).getValue();
            case 26:
                return (ProgressView) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).progress).getValue();
            case 27:
                return (TextButtonPresenter) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).retryButton).getValue();
            case 28:
                return (ButtonPresenter) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).cancelButton).getValue();
            default:
                return (BottomSheet) ((LazyValue) ((CustomerOrderSummaryActivity) (OrderSummaryScreen) obj).bottomSheet).getValue();
        }
    }
}
