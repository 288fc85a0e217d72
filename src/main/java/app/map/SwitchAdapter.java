/*
 * One small object serves as several callback types at once. The kind fixed at construction picks
 * what accept, apply and the one-argument test do, while the two-argument test and the two static
 * inset helpers ignore it. A kind not listed in a switch takes that switch's default branch.
 */
package app.map;

import android.graphics.Insets;

import app.analytics.Analytics;
import app.callbacks.ValueCallback;
import app.checkout2.MapPresenter;
import app.checkout2.WaypointPresenter2;
import app.checkout4.TopUpMethodsPresenter;
import app.checkout4.WalletTopUpPresenter;
import app.classify.ErrorClassifier;
import app.core2.MultiRoleAdapter;
import app.crash.CrashReporter;
import app.customer.ValueCombiner;
import app.estimates.Estimate;
import app.feed.Logs;
import app.functions.DisposableHandler;
import app.functions.EmptyHandler;
import app.functions.ErrorHandler;
import app.functions.ObservableConsumer;
import app.holders.ValueHolder;
import app.messages.Address2;
import app.navigation.NavigationInfo;
import app.orders.OrderState;
import app.results.ResultHolder;
import app.rides.RideState;
import app.streams.AsyncResult;
import app.tasks.FailureCallback;
import app.util.Utils;

import java.util.List;
import java.util.Optional;

/**
 * This class groups several small callbacks and selects the behaviour of each one by its kind.
 */
public final class SwitchAdapter
    implements ErrorHandler, EmptyHandler, ObservableConsumer, DisposableHandler, FailureCallback, ValueCallback, Qg.i_2
{
    /**
     * Fixed once at construction; no switch checks its range, so an unlisted value silently takes
     * the default branch.
     */
    public final int kind;

    /**
     * Returns left inset.
     * @param insets Insets object.
     * @return Left inset.
     */
    public static int getInsetLeft(Insets insets) { return insets.left; }

    /**
     * Returns bottom inset.
     * @param insets Insets object.
     * @return Bottom inset.
     */
    public static int getInsetBottom(Insets insets) { return insets.bottom; }

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 6 and does not keep the adapter; with kind 6, apply returns its argument cast to
     * String.
     */
    public SwitchAdapter(MultiRoleAdapter adapter) {
        this(6);
    }

    @Override
    public void onError(Exception error) { }

    /**
     * Kind 4 forwards the throwable to the crash reporter and kind 11 ignores its argument to log
     * the Update_Click analytics event. Every other kind logs the argument as a geocoding error,
     * so for kind 4 and the default the argument must be a Throwable.
     */
    @Override
    public void accept(Object error) {
        String str;
        switch (kind) {
            case 4:
                CrashReporter.instance.report((Throwable) error);
                return;
            case 11:
                str = "Update_Click";
                break;
            default:
                Logs.logger.error("Geocoding error on change order status.", (Throwable) error);
                return;
        }
        Analytics.logEvent(str);
    }

    /**
     * Cases 20 to 27 and the default read one field from a presenter or state object and wrap it
     * with Optional.ofNullable, so a null field becomes an empty Optional; kind 27 and the default
     * both read MapPresenter.selectionSubject. Case 5 wraps its argument as the cause of a new
     * exception, while case 19 ignores its argument.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new ValueHolder(0L, (Optional)value);
            case 3:
                return (Optional)value;
            case 5:
                return AsyncResult.error((Throwable)new Exception("Error on geocoding on android platform.", (Throwable)value));
            case 6:
                return (String)value;
            case 7:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (Estimate)((Optional)value).get();
            case 12:
                return ((ResultHolder)value).result;
            case 17:
                return Optional.of((Address2)value);
            case 19:
                return AsyncResult.error((Throwable)new Throwable("Client estimation has failed"));
            case 20:
                return Optional.ofNullable((Object)((WalletTopUpPresenter)value).isProcessing);
            case 21:
                return Optional.ofNullable((Object)((MapPresenter)value).selectionSubject);
            case 22:
                return Optional.ofNullable((Object)((TopUpMethodsPresenter)value).selectedMethod);
            case 23:
                return Optional.ofNullable((Object)((WalletTopUpPresenter)value).topUpState);
            case 24:
                return Optional.ofNullable((Object)((RideState)value).selected);
            case 25:
                return AsyncResult.just(((WaypointPresenter2)value).selectedLocation);
            case 26:
                return Optional.ofNullable((Object)((OrderState)value).status);
            case 27:
                return Optional.ofNullable((Object)((MapPresenter)value).selectionSubject);
            default:
                return Optional.ofNullable((Object)((MapPresenter)value).selectionSubject);
        }
    }

    /**
     * Ignores kind: both arguments must be lists, and they are compared by Utils.equalLists with a
     * ValueCombiner of kind 24.
     */
    @Override
    public boolean test(Object first, Object second) {
        List lst1 = (List)first;
        List lst2 = (List)second;
        return Utils.equalLists(lst1, lst2, new ValueCombiner(24));
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 16:
                return ErrorClassifier.isTransient((Throwable)value);
            case 1:
                // equals is called on the constant, so a missing NAVIGATION_INFO_TYPE extra gives
                // false instead of a NullPointerException.
                return "ORDER_TO_SAVED_PLACE_TYPE".equals(((NavigationInfo)value).extras.get("NAVIGATION_INFO_TYPE"));
            case 2:
                return ((NavigationInfo)value).extras.containsKey("addcard");
            default:
                {
                    // Any other kind passes the throwable through ErrorClassifier.classify and
                    // accepts only the results 3 and 4.
                    final int errorKind = ErrorClassifier.classify((Throwable)value);
                    return errorKind == 4 || errorKind == 3;
                }
        }
    }
}
