/*
 * One class plays several unrelated roles, chosen by which constructor sets kind. Kind 3 removes a
 * location listener from a location service. Kind 2 tracks registrations. The default kind, which
 * includes the 0 used by LocationDispatcher, drops locations that arrive too soon. Kind 5 writes
 * message fields as debug text. Kinds 1 and 4 only store what they are given. The fields holder,
 * state and flag mean something different in each role, so a method works only on an instance
 * built by the matching constructor: appendField on a delay checker, for example, fails its cast
 * of holder to DebugPrinter.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import debug.DebugPrinter;

import features.ApiFeature;

import ipc.ParcelTransactor;

import locationclient.ListenerHolder;
import locationclient.ListenerState;
import locationclient.LocationRequestUpdate;
import locationclient.LocationService;
import locationclient.LocationServiceProxy;
import locationclient.ParcelUtil;
import locationclient.Query;
import locationclient.RequestMessage;
import locationclient.ResultCallback;

import logging.Counter;

import app.messages.Address2;

import printing.ToggleOutcome;
import printing.ToggleSource;

import proto.Message2;

import app.text.StringFormatter;

import tracking.Registration;
import tracking.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

public final class LocationCallbackHolder implements p_2 {
    // Selects which role this instance plays; the meaning of holder, state and flag depends on it.
    public final int kind;
    /**
     * Holds, by kind: the weak registration set (2), the n_2 (3), a Counter (default), the
     * DebugPrinter (5), the lock object used by setFuture (4), or a name (1).
     */
    public Object holder;
    /**
     * Holds, by kind: the strong registration list (2), the ListenerState (3), the last accepted
     * location (default), the ToggleOutcome (5), the future stored by setFuture, or a class name
     * (1).
     */
    public Object state;
    /**
     * Holds, by kind: whether accept also tells the service to stop updates (3), isPaused for
     * toString (2), whether a location going back in time was already reported (default), whether
     * a field has been written yet (5), and the gate in setFuture.
     */
    public boolean flag;

    /**
     * Kind 3 starts with flag true, so accept makes the remote removal call unless flag is cleared
     * first.
     */
    public LocationCallbackHolder(ListenerState a2, n_2 a3) {
        super();
        this.kind = 3;
        this.state = a2;
        this.flag = true;
        this.holder = a3;
    }

    /**
     * A registration counts as removed if either the weak set or the strong list held it, and only
     * then is it cleared. A null request returns true without touching either collection.
     */
    public boolean removeListener(Registration request) {
        boolean set_removed = true;
        if (request == null) {
            return true;
        }
        // The set removal runs on its own line so that it always happens; inside the condition it
        // would be skipped whenever the list removal succeeds and short-circuits the &&.
        boolean removedFromSet = ((Set) this.holder).remove(request);
        if (!((ArrayList) this.state).remove(request) && !removedFromSet) {
            set_removed = false;
        }

        if (set_removed) {
            ((Subscription) request).clear();
        }

        return set_removed;
    }

    @Override
    public void accept(Object client, Object task) {
        LocationService locationService = (LocationService) client;
        TaskCompletionSource source = (TaskCompletionSource) task;
        l key;
        boolean listening;
        // The key and flag are read under this instance's lock, the same lock getHolder takes, so
        // they are taken as a consistent pair.
        synchronized (this) {
            key = ((n_2) this.holder).b();
            listening = this.flag;
            ((n_2) this.holder).a();
        }

        // Without a key the service is never contacted.
        if (key == null) {
            source.setResult(Boolean.FALSE);
            return;
        }

        // The listener is removed and the remote call is made while the service's listener map is
        // locked, so other code that locks that map cannot interleave.
        synchronized (locationService.listeners) {
            ListenerHolder listenerHolder = (ListenerHolder) locationService.listeners.remove(key);
            if (listenerHolder != null) {
                listenerHolder.callback.getHolder().a();
                // When flag is false the listener is dropped only locally.
                if (listening) {
                    ApiFeature[] features = locationService.getAvailableFeatures();
                    if (features != null) {
                        ApiFeature feature = null;
                        int index = 0;
                        // A linear scan; the first feature with this name wins.
                        while (index < features.length) {
                            if ("location_updates_with_callback".equals(features[index].name)) {
                                feature = features[index];
                                break;
                            }

                            ++index;
                        }

                        // Version 1 or newer sends a LocationRequestUpdate on transaction 89,
                        // tagged with the listener holder's identity hash. The task goes to
                        // ResultCallback together with TRUE.
                        if (feature != null && feature.getVersion() >= 1L) {
                            ParcelTransactor proxy = (LocationServiceProxy) locationService.getService();
                            LocationRequestUpdate update = new LocationRequestUpdate(2, null, listenerHolder, null, "ILocationCallback@" + System.identityHashCode(listenerHolder));
                            ResultCallback resultCallback = new ResultCallback(Boolean.TRUE, source);
                            Parcel data = proxy.obtainData();
                            ParcelUtil.writeParcelable(data, update);
                            data.writeStrongBinder(resultCallback);
                            proxy.transact(data, 89);
                            return;
                        }
                    }

                    // This fallback runs when the feature list is null, the feature is missing, or
                    // its version is 0. It sends a RequestMessage carrying a Query that wraps the
                    // task on transaction 59.
                    ParcelTransactor proxy = (LocationServiceProxy) locationService.getService();
                    Query statusCallback = new Query(source);
                    RequestMessage request = new RequestMessage(2, null, null, listenerHolder, null, statusCallback, null);
                    Parcel data = proxy.obtainData();
                    ParcelUtil.writeParcelable(data, request);
                    proxy.transact(data, 59);
                } else {
                    source.setResult(Boolean.TRUE);
                }
                return;
            }

            // The key had no registered listener.
            source.setResult(Boolean.FALSE);
        }
    }

    /**
     * Kind 1 stores a name in holder, a class name in state, and the given flag.
     */
    public LocationCallbackHolder(String name, String className, boolean flag) {
        super();
        this.kind = 1;
        this.holder = name;
        this.state = className;
        this.flag = flag;
    }

    /**
     * state moves forward to each accepted location, so every entry is compared against the last
     * kept one, not the previous input. Example with an empty checker and times 0, 500, 1000: 0 is
     * kept because there is no old location, 500 is dropped (difference 500), and 1000 is kept
     * (difference 1000 from 0).
     */
    public ArrayList filterLocations(List locations) {
        ArrayList filtered_locations = new ArrayList(locations.size());
        for (Address2 location : (List<Address2>) locations) {
            if (this.isNewerLocation(location, (Address2) this.state)) {
                this.state = location;
                filtered_locations.add(location);
            }
        }

        return filtered_locations;
    }

    /**
     * Example: old time 1000 and new time 1500 give a difference of 500, so the new location is
     * rejected; a new time of 1900 gives 900 and is accepted. A null old location always accepts.
     */
    public boolean isNewerLocation(Address2 newLocation, Address2 oldLocation) {
        if (oldLocation != null) {
            long time_diff = newLocation.time - oldLocation.time;
            // A location that goes back in time is reported at most once per instance, because
            // flag stays true afterwards. It is still accepted, since the drop only covers
            // differences from 0 to 899.
            if (time_diff < 0 && !this.flag) {
                this.flag = true;
                ((Counter) this.holder)
                    .report(new IllegalStateException(StringFormatter.concat("DelayChecker receive wrong location from future. Location = ", String.valueOf(newLocation), ", OldLocation = ", String.valueOf(oldLocation))));
            }

            // Locations less than 900 ms newer than the previous one are dropped.
            if (time_diff >= 0 && time_diff < 900) {
                return false;
            }
        }

        return true;
    }

    /**
     * Kind 2 gets a weak-keyed set plus a strong list. Every other kind passed here becomes a
     * delay checker with a Counter, a null state and flag false, so its first location is always
     * accepted.
     */
    public LocationCallbackHolder(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.holder = Collections.newSetFromMap(new WeakHashMap());
                this.state = new ArrayList();
                break;
            }
            default: {
                this.holder = Counter.of(LocationCallbackHolder.class);
                break;
            }
        }
    }

    /**
     * Looks up the field's options by field number. An excluded field writes nothing, not even a
     * separator. A null message is written only when includeNulls allows it. A redacted field
     * shows {..}. Any other message prints itself with options narrowed by forChild to its id.
     */
    public void appendField(int fieldNumber, String fieldName, Message2 message) {
        DebugPrinter printer = (DebugPrinter) this.holder;
        ToggleSource options = ((ToggleOutcome) this.state).get(fieldNumber);
        if (options.isExcluded()) {
            return;
        }

        if (message == null && !options.includeNulls()) {
            return;
        }

        // flag records that a field has already been written, so every field after the first is
        // preceded by a comma; fields a then b give a=..., b=....
        if (this.flag) {
            printer.write(", ");
        }

        this.flag = true;
        printer.builder.append(fieldName);
        printer.write("=");
        if (message == null) {
            printer.write("null");
        } else if (options.isRedacted()) {
            printer.write("{..}");
        } else {
            message.print(printer, options.forChild(message.getId()));
        }
    }

    /**
     * Follows the same rules as appendField, but for a list of messages. A redacted list shows
     * only its size: three elements print as name={..}[3]. Null elements inside a visible list
     * print as null whatever includeNulls says.
     */
    public void appendFieldList(int fieldNumber, String fieldName, List list) {
        DebugPrinter printer = (DebugPrinter) this.holder;
        ToggleSource options = ((ToggleOutcome) this.state).get(fieldNumber);
        if (options.isExcluded()) {
            return;
        }

        if (list == null && !options.includeNulls()) {
            return;
        }

        if (this.flag) {
            printer.write(", ");
        }

        this.flag = true;
        StringBuilder builder = printer.builder;
        builder.append(fieldName);
        printer.write("=");
        if (list == null) {
            printer.write("null");
        }
        else if (options.isRedacted()) {
            printer.write("{..}");
            builder.append("[").append(list.size());
            printer.write("]");
        }
        else {
            printer.write("[");
            boolean first = true;
            for (Message2 message : (List<Message2>) list) {
                if (!first) {
                    printer.write(", ");
                }

                if (message == null) {
                    printer.write("null");
                }
                else {
                    message.print(printer, options.forChild(message.getId()));
                }

                first = false;
            }

            printer.write("]");
        }
    }

    /**
     * Unlike the other appends it has no includeNulls check, so a null value still gets its name
     * and is left to writeValue.
     */
    public void appendRawField(Object value, int fieldNumber, String fieldName) {
        DebugPrinter printer = (DebugPrinter) this.holder;
        ToggleSource options = ((ToggleOutcome) this.state).get(fieldNumber);
        if (!options.isExcluded()) {
            if (this.flag) {
                printer.write(", ");
            }

            this.flag = true;
            printer.builder.append(fieldName);
            printer.write("=");
            if (options.isRedacted()) {
                printer.write("{..}");
                return;
            }

            printer.writeValue(value);
        }
    }

    /**
     * Works like appendFieldList, but each item goes through writeValue instead of being printed
     * with forChild options.
     */
    public void appendObjectList(int fieldNumber, String fieldName, List list) {
        DebugPrinter printer = (DebugPrinter) this.holder;
        ToggleSource options = ((ToggleOutcome) this.state).get(fieldNumber);
        if (options.isExcluded()) {
            return;
        }

        if (list == null && !options.includeNulls()) {
            return;
        }

        if (this.flag) {
            printer.write(", ");
        }

        this.flag = true;
        StringBuilder builder = printer.builder;
        builder.append(fieldName);
        printer.write("=");
        if (list == null) {
            printer.write("null");
        }
        else if (options.isRedacted()) {
            printer.write("{..}");
            builder.append("[").append(list.size());
            printer.write("]");
        }
        else {
            printer.write("[");
            boolean first = true;
            for (Object item : list) {
                if (!first) {
                    printer.write(", ");
                }

                printer.writeValue(item);
                first = false;
            }

            printer.write("]");
        }
    }

    /**
     * A visible string is quoted, for example name='abc': the opening quote goes straight into the
     * builder and the closing quote goes through writeChar.
     */
    public void appendStringField(int fieldNumber, String fieldName, String value) {
        DebugPrinter printer = (DebugPrinter) this.holder;
        ToggleSource options = ((ToggleOutcome) this.state).get(fieldNumber);
        if (options.isExcluded()) {
            return;
        }

        if (value == null && !options.includeNulls()) {
            return;
        }

        if (this.flag) {
            printer.write(", ");
        }

        this.flag = true;
        StringBuilder builder = printer.builder;
        builder.append(fieldName);
        printer.write("=");
        if (value == null) {
            printer.write("null");
            return;
        }

        if (options.isRedacted()) {
            printer.write("{..}");
            return;
        }

        builder.append('\'').append(value);
        printer.writeChar('\'');
    }

    // The account, card and geo messages call the kind 5 appends under these names.
    public void appendString(int fieldNumber, String fieldName, String value) {
        appendStringField(fieldNumber, fieldName, value);
    }

    /** A nested message; a value that is no message is printed as it is. */
    public void appendMessage(int fieldNumber, String fieldName, Object message) {
        // A null goes to appendField so that includeNulls still applies. A value that is not a
        // message goes to appendRawField.
        if (message == null || message instanceof Message2) {
            appendField(fieldNumber, fieldName, (Message2) message);
        } else {
            appendRawField(message, fieldNumber, fieldName);
        }
    }

    /** A list of nested messages. */
    public void appendList(int fieldNumber, String fieldName, List list) {
        appendFieldList(fieldNumber, fieldName, list);
    }

    /**
     * Booleans, enums and byte arrays all go through appendRawField, so writeValue decides how
     * each one is written.
     */
    public void appendBoolean(boolean value, int fieldNumber, String fieldName) {
        appendRawField(value, fieldNumber, fieldName);
    }

    public void appendEnum(Object value, int fieldNumber, String fieldName) {
        appendRawField(value, fieldNumber, fieldName);
    }

    public void appendBytes(byte[] value, int fieldNumber, String fieldName) {
        appendRawField(value, fieldNumber, fieldName);
    }

    /**
     * The future is stored only while flag is false. The lock is the holder object, not this
     * instance.
     */
    public void setFuture(ScheduledFuture future) {
        synchronized (this.holder) {
            if (!this.flag) {
                this.state = future;
            }
        }
    }

    /**
     * Takes the same lock as the read in accept.
     */
    public synchronized n_2 getHolder() {
        return (n_2) this.holder;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 reports the size of the weak set as numRequests and flag as isPaused; the
                // strong list is not counted.
                return u1_2.k(new StringBuilder().append(super.toString()).append("{numRequests=").append(((Set) this.holder).size()).append(", isPaused="), this.flag, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5 starts with flag false, so the first appended field gets no leading separator.
     */
    public LocationCallbackHolder(DebugPrinter printer, ToggleOutcome options) {
        super();
        this.kind = 5;
        this.holder = printer;
        this.state = options;
    }

    /**
     * Kind 4 keeps the given object as the lock for setFuture; state starts null and flag false.
     */
    public LocationCallbackHolder(Object holder) {
        super();
        this.kind = 4;
        this.holder = holder;
    }
}
