/*
 * Implements several callback interfaces in one class, and most methods switch on the mode fixed
 * at construction. Depending on the mode, it compares lists or addresses, maps presenter or result
 * objects into Optional, Maybe, Completable or status values, filters navigation info and errors,
 * or logs update and geocode analytics events. bind, onSuccess and topInset ignore the mode.
 */
package app.map;

import android.graphics.Insets;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.cards.CardPresenter;
import app.checkout2.MapPresenter;
import app.checkout2.OrderPresenter;
import app.checkout2.PaymentPresenter;
import app.checkout2.SummaryPresenter;
import app.checkout2.WaypointPresenter;
import app.checkout4.TopUpMethodsPresenter;
import app.customer.trip.TextPair;
import app.customer.trip.TripItemView;
import app.disposables.Connection;
import app.errors.ErrorClassifier;
import app.functions.DisposableHandler;
import app.functions.EmptyHandler;
import app.functions.ErrorHandler;
import app.functions.ObservableConsumer;
import app.util.GeoUtils;
import app.util.Utils;
import app.lazy.LazyValue;
import app.messages.Address2;
import app.messages.ErrorDetails;
import app.messages.RouteMessage;
import app.navigation.NavigationInfo;
import app.operators.Empty;
import app.operators.FailedCompletable;
import app.orders.OrderEntry;
import app.plugins.Rx;
import app.reactive.Completable;
import app.reactive.Maybe;
import app.registry.OrderUpdateResult;
import app.registry.RouteReply;
import app.routing.EmptyMarker;
import app.screens.ScreenOwner;
import app.state.LoadState;
import app.state.LoadedState;
import app.status.Status2;
import app.support.Closeables;
import app.ui2.TripItemLayout;
import app.updates.UpdateEvent;
import app.values.ValueHolder;
import app.viewbinding.AcceptCallback;
import app.viewbinding.ViewData;
import app.widgets.TextSink;
import com.google.android.gms.tasks.OnSuccessListener;
import presenter.AccountPresenter;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

// One shared callback class; the mode selects which behaviour each method performs.
public final class ActionAdapter implements ErrorHandler, EmptyHandler, AcceptCallback, DisposableHandler, OnSuccessListener, ObservableConsumer, Qg.i_2 {
    /**
     * Fixed by the constructor. Every switch falls to its default branch for any value it does not
     * list, so an unlisted mode still runs that branch's code.
     */
    public final int mode;

    public ActionAdapter(int i) {
        this.mode = i;
    }

    /**
     * The owner argument is not stored; only the mode is kept.
     */
    public ActionAdapter(Object owner, int i) {
        this.mode = i;
    }

    public static int topInset(Insets insets) {
        return insets.top;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Mode 7 compares two lists with Utils.sameContent. Every other mode treats both arguments
        // as Address2 and calls them equal when the distance is below 35, so 34.9 gives true and
        // exactly 35.0 gives false.
        switch (this.mode) {
            case 7:
                return Utils.sameContent((List) obj, (List) obj2);
            default:
                return GeoUtils.distanceMeters((Address2) obj, (Address2) obj2) < 35.0f;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return (Long) ((ValueHolder) obj).value;
            case 5:
                String str = (String) obj;
                return EmptyMarker.INSTANCE;
            case 6:
                return (String) obj;
            case 12:
                LoadState loadState = (LoadState) obj;
                // Only a LoadedState yields its data. Any other state, and a LoadedState whose
                // data is null, becomes an empty Optional.
                return Optional.ofNullable(loadState instanceof LoadedState ? ((LoadedState) loadState).data : null);
            case 16:
                Completable completable;
                // A true updated flag gives a Completable that completes. A false one gives a
                // Completable that fails with a RuntimeException, which downstream error handling
                // receives.
                if (((OrderUpdateResult) obj).updated) {
                    completable = Rx.onCompletableAssembly(Empty.INSTANCE);
                } else {
                    RuntimeException e = new RuntimeException("Order not updated");
                    completable = Rx.onCompletableAssembly(new FailedCompletable(e, 1));
                }
                return completable;
            case 17:
                // Optional.of throws NullPointerException on null, so this mode needs a non-null
                // ErrorDetails.
                return Optional.of((ErrorDetails) obj);
            case 19:
                RouteMessage route = ((RouteReply) obj).route;
                // A reply without a route maps to the shared Status2.EMPTY rather than to a
                // Status2 wrapping null.
                return route == null ? Status2.EMPTY : new Status2(route);
            case 20:
                // Modes 20 to 26 and the default each unwrap one presenter's selection into an
                // Optional, which is empty when nothing is selected. Modes 22 and 24 read the same
                // MapPresenter field.
                return Optional.ofNullable(((SummaryPresenter) obj).selection);
            case 21:
                return Optional.ofNullable(((PaymentPresenter) obj).selection);
            case 22:
                return Optional.ofNullable(((MapPresenter) obj).selection);
            case 23:
                return Optional.ofNullable(((CardPresenter) obj).selection);
            case 24:
                return Optional.ofNullable(((MapPresenter) obj).selection);
            case 25:
                return Optional.ofNullable(((TopUpMethodsPresenter) obj).selectedMethod);
            case 26:
                return Optional.ofNullable(((AccountPresenter) obj).loaded);
            case 27:
                // Unlike the Optional branches, this one wraps the waypoint in a Maybe.
                return Maybe.just(((WaypointPresenter) obj).waypoint);
            default:
                return Optional.ofNullable(((OrderPresenter) obj).selection);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 9:
                // Unboxing means a null Boolean throws NullPointerException instead of being
                // filtered out.
                return ((Boolean) obj).booleanValue();
            case 14:
                OrderEntry entry = (OrderEntry) obj;
                return true;
            case 18:
                return ((Throwable) obj) instanceof TimeoutException;
            case 1:
                // Calling equals on the literal means a missing NAVIGATION_INFO_TYPE param yields
                // false rather than an exception.
                return "DELIVERY_ORDER_TYPE".equals(((NavigationInfo) obj).params.get("NAVIGATION_INFO_TYPE"));
            case 2:
                return ((NavigationInfo) obj).params.get("promo") != null;
            default:
                // Only errors that ErrorClassifier puts in kind 3 or 4 pass; every other kind is
                // filtered out.
                int kind = ErrorClassifier.classify(((Throwable) obj));
                return kind == 4 || kind == 3;
        }
    }

    @Override
    public final void bind(Object obj, ViewData viewData) {
        // Writes the pair's first value to the title and its second to the subtitle, reaching each
        // text sink through its LazyValue.
        TextPair textPair = (TextPair) obj;
        TripItemLayout layout = (TripItemLayout) ((TripItemView) viewData);
        ((TextSink) ((LazyValue) layout.titleText).getValue()).setValue(textPair.first);
        ((TextSink) ((LazyValue) layout.subtitleText).getValue()).setValue(textPair.second);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 11:
                // Ordinals 0 and 1 log Update_Start with a true flag, 2 logs Update_Cancel, and 3
                // logs Update_Start with a false flag. Any higher ordinal logs nothing.
                int ordinal = ((UpdateEvent) obj).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        Analytics.logEvent("Update_Cancel");
                    } else if (ordinal == 3) {
                        Analytics.logEventWithParams("Update_Start", new EventParams(false, 1));
                    }
                    return;
                }
                Analytics.logEventWithParams("Update_Start", new EventParams(true, 1));
                return;
            default:
                // Whatever connection arrives, each call only logs the same geocode event.
                Connection disposable = (Connection) obj;
                Analytics.logEvent("DEV_Geo_Geocode_For_Any_Address");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a String, or the cast throws before anything is logged.
        Closeables.info("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }
}
