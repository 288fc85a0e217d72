package payment2;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.messages.Address2;
import app.messages.GeoPoint;
import app.messages.LatLng2;
import app.messages.LocationLabel;
import app.messages.Waypoint;
import app.registry.Account;
import app.registry.AccountWrapper;
import app.util.GeoUtils;
import app.util.Pair2;

import logging.Closeables;

import callbacks.ActionListener;
import callbacks.EmptyHandler;
import callbacks.ErrorHandler;

import handlers.ErrorConsumer;

import steps.ConsumerStep;
import steps.FilterStep;
import steps.MapStep;
import steps.ProcessStep;

import transforms.Transformer;

import sources.ListSource;

import checks.Preconditions;

import entries.ValidatedEntry;

import errors.ErrorClassifier;

import app.navigation.NavigationInfo;

/**
 * Bundles several unrelated callbacks into one class and chooses the behaviour of each interface
 * method by kind, so one type serves as mapper, predicate, error logger and action. The kind given
 * at construction must match the method the caller invokes; for example, kind 0 is used as a
 * mapper from a gateway entry to its account. Methods that ignore kind behave the same for every
 * instance.
 */
public final class PaymentResultMapper extends Transformer implements ErrorHandler, EmptyHandler, ActionListener, ErrorConsumer, ProcessStep, MapStep, FilterStep, ConsumerStep {
    public final int kind;

    public PaymentResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Pairs a List with a Long in that order; the casts fail on other argument types.
        return new Pair2((List) obj, (Long) obj2);
    }

    @Override
    public final void accept(Object obj) {
        // Kind 4 logs a fixed message and ignores the argument. Kind 9 and every other kind expect
        // a Throwable and log its message.
        switch (this.kind) {
            case 4:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 9:
                Closeables.logError("Impression store read fail: " + ((Throwable) obj).getMessage());
                break;
            default:
                Closeables.logError("Cache read error: " + ((Throwable) obj).getMessage());
                break;
        }
    }

    @Override
    public final void run() {
        Closeables.logInfo("Wrote to cache");
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 1 accepts navigation info whose type extra is the wallet marker. Kind 7 needs both
        // a non-empty key and non-empty value text. Any other kind expects a Throwable and accepts
        // it when ErrorClassifier returns 4.
        switch (this.kind) {
            case 1:
                return "NAVIGATE_TO_WALLET_TYPE".equals(((NavigationInfo) obj).extras.get("NAVIGATION_INFO_TYPE"));
            case 7:
                ValidatedEntry validatedEntry = (ValidatedEntry) obj;
                return (TextUtils.isEmpty(validatedEntry.key) || TextUtils.isEmpty(validatedEntry.value.text)) ? false : true;
            default:
                return ErrorClassifier.classify((Throwable) obj) == 4;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PaymentGatewayEntry) obj).account;
            case 5:
                List list = (List) obj;
                // The list is null-checked before it is wrapped in a ListSource.
                Preconditions.checkNotNull(list, "source is null");
                return new ListSource(list, 1);
            case 12:
                return ((AccountWrapper) obj).account;
            default:
                // Any other kind converts an Optional account into location labels, one per
                // waypoint, in order. An absent Optional, a null account or null waypoints give an
                // immutable empty list. A null waypoint gives a null label, so positions stay
                // aligned: waypoints [A, null] give [label for A, null].
                Optional optional = (Optional) obj;
                List emptyList = Collections.EMPTY_LIST;
                if (optional.isPresent()) {
                    Account account = (Account) optional.get();
                    ArrayList labels = null;
                    if (account != null) {
                        ArrayList waypoints = account.waypoints;
                        if (waypoints != null) {
                            labels = new ArrayList(waypoints.size());
                            int size = waypoints.size();
                            int i = 0;
                            while (i < size) {
                                Waypoint waypoint = (Waypoint) waypoints.get(i);
                                i++;
                                LocationLabel label;
                                if (waypoint == null) {
                                    label = null;
                                } else {
                                    LatLng2 position = GeoUtils.toLatLng(waypoint.location);
                                    Address2 address = waypoint.location;
                                    // Each label takes its title from the location's text, which
                                    // is null when the location is null, and its point from the
                                    // converted position.
                                    String text = address != null ? address.text : null;
                                    GeoPoint point = GeoUtils.toGeoPoint(position);
                                    label = new LocationLabel();
                                    label.location = point;
                                    label.title = text;
                                }
                                labels.add(label);
                            }
                        }
                    }
                    if (labels != null) {
                        emptyList = labels;
                    }
                }
                return emptyList;
        }
    }

    @Override
    public final Object get() {
        // Every kind throws here, so instances cannot serve as suppliers.
        throw new IllegalStateException();
    }
}
