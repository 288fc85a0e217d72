/*
 * Bundles many small callbacks into one class: the kind chosen at construction selects the
 * behaviour inside each interface method. The methods cover predicates and mappers for reactive
 * chains, a JSON parser for crash report file and binary image entries, a Task continuation that
 * deletes a report file once it is enqueued, a header binder for list items, and two-argument
 * combiners. Kind numbers are shared across methods, and any kind a method does not list falls
 * into that method's default branch.
 */
package app.checkout2;

import B8.ValueHolder;
import Da.Transport;
import app.domain.order.PassengerOrder;
import Ng.Maybe;
import Ng.Observable;
import Qg.BiFunction;
import Qg.Function;
import Qg.Predicate;
import R4.Logger;
import T0.Builder;
import T0.Finisher;
import T0.Payload;
import U4.AutoValue_CrashlyticsReportWithSessionId;
import U4.Messages;
import U6.Tester;
import X4.AutoValue_CrashlyticsReport_FilesPayload_File;
import X4.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage;
import X4.CrashlyticsReport;
import Y4.ObjectParser;
import Yg.EmptyResultHolder;
import Yg.MaybeMapOperator;
import Z2.Rx;
import Z9.HeaderItem;
import Z9.ListItemCallback;
import a5.Marker;
import a6.Signal;
import ah.FlatMapOperator;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import k7.ViewEvent;
import m8.ConfigHandler;
import m8.ListItem;
import m8.ViewBinder;
import m9.BaseRequestBuilder;
import oc.StopType;
import ob.TextSink;
import app.registry.OptionalResult;
import app.registry.ResultWrapper;
import app.messages.LatLng2;
import app.messages.PlaceDetails;
import app.util.GeoUtils;
import app.util.Pair2;

public final class ValueFunctions implements BiFunction, Function, Predicate, Finisher, Continuation, ObjectParser, SuccessContinuation, ConfigHandler {
    /**
     * The same value is matched in every method's switch. For example, kind 0 is the ValueHolder
     * combiner in the two-argument apply but reaches the list-wrapping default in the one-argument
     * apply.
     */
    public final int kind;

    public ValueFunctions(int i) {
        this.kind = i;
    }

    @Override
    public boolean test(Object value) {
        // Kinds 15 and 16 unbox the value directly, and the default reads a Boolean from a
        // ViewEvent's data. A null Boolean throws NullPointerException on unboxing.
        switch (this.kind) {
            case 4:
                return !((Collection) value).isEmpty();
            case 5:
                Tester tester = (Tester) value;
                // Kind 5 asks the Tester to match against its own target.
                return tester.matches(tester.target);
            case 9:
                return ((PassengerOrder) value).isInProgress();
            case 15:
                return (Boolean) value;
            case 16:
                return (Boolean) value;
            default:
                return (Boolean) ((ViewEvent) value).data;
        }
    }

    @Override
    public Object apply(Object value) {
        // Kinds 2 and 13 return reactive Maybe values rather than plain results, and kinds 19 and
        // 20 ignore their input.
        switch (this.kind) {
            case 1:
                return (PlaceDetails) ((Pair2) value).second;
            case 2:
                // Kind 2 streams the list and maps each element through MapFunctions 1. It then
                // hands that stream and FilterFunctions 1 to MaybeMapOperator, returning a Maybe.
                Observable observable = Observable.fromIterable((List) value);
                MapFunctions mapFunctions = new MapFunctions(1);
                observable.getClass();
                Observable mapped = Rx.onObservable(new FlatMapOperator(observable, mapFunctions, 3));
                FilterFunctions filterFunctions = new FilterFunctions(1);
                mapped.getClass();
                return Rx.onMaybe(new MaybeMapOperator(3, mapped, filterFunctions));
            case 3:
                return ((Optional) value).isPresent();
            case 10:
                return GeoUtils.toPoint((LatLng2) value, 0.0F);
            case 12:
                Long l = (Long) value;
                // Kind 12 accepts only a positive non-null Long: 5 gives true, while 0, -3 or null
                // give false.
                return l != null && l > 0L;
            case 13:
                OptionalResult optionalResult = (OptionalResult) value;
                // Kind 13 emits the wrapped value only when present is true and otherwise returns
                // the shared empty Maybe. A null present flag throws on unboxing.
                return optionalResult.present.booleanValue() ? Maybe.just(optionalResult.value) : Rx.onMaybe(EmptyResultHolder.INSTANCE);
            case 14:
                return new BaseRequestBuilder(((ResultWrapper) value).value);
            case 18:
                ViewEvent viewEvent = (ViewEvent) value;
                return new Pair2((String) viewEvent.data, StopType.DESTINATION);
            case 19:
                return StopType.DESTINATION;
            case 20:
                return StopType.PICKUP;
            case 21:
                // Kind 21 tests only the first element of the pair, whatever the second holds.
                return ((Pair2) value).first != null;
            case 22:
                return (String) ((ViewEvent) value).data;
            default:
                // Unlisted kinds wrap the list with Optional.of, which throws NullPointerException
                // for a null list.
                return Optional.of((List) value);
        }
    }

    /**
     * Kind 24 reads a file entry object and the default reads a binary image entry. Unknown keys
     * are skipped, and a missing required field raises IllegalStateException naming it.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        String filename = null;
        switch (this.kind) {
            case 24:
                jsonReader.beginObject();
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (nextName.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        // Contents arrive as Base64 text and are stored decoded.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Both fields are required. For example, an object with only filename reports "
                // contents" as missing.
                if (filename != null && contents != null) {
                    return new AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents);
                }
                StringBuilder sb = new StringBuilder();
                if (filename == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(Messages.concat("Missing required properties:", sb));
            default:
                jsonReader.beginObject();
                String name = null;
                String uuid = null;
                // baseAddress and size are primitives, so a value of 0 cannot show whether the key
                // was absent; the found bits carry that instead.
                long baseAddress = 0L;
                long size = 0L;
                // bit 1: baseAddress read, bit 2: size read
                byte found = 0;
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            found = (byte) (found | 1);
                            continue;
                        case "size":
                            size = jsonReader.nextLong();
                            found = (byte) (found | 2);
                            continue;
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "uuid": {
                            // uuid is optional; when present it is Base64-decoded and read as
                            // UTF-8 text.
                            byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(bytes, CrashlyticsReport.UTF_8);
                            continue;
                        }
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                // Example: with baseAddress and name but no size, found stays 1, so " size" is
                // reported and nothing is built.
                if (found == 3 && name != null) {
                    return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage(baseAddress, size, name, uuid);
                }
                StringBuilder sb2 = new StringBuilder();
                if ((found & 1) == 0) {
                    sb2.append(" baseAddress");
                }
                if ((found & 2) == 0) {
                    sb2.append(" size");
                }
                if (name == null) {
                    sb2.append(" name");
                }
                throw new IllegalStateException(Messages.concat("Missing required properties:", sb2));
        }
    }

    /**
     * Ignores the marker and uses kind 8, which no method lists, so every method runs its default
     * branch.
     */
    public ValueFunctions(Marker marker) {
        this(8);
    }

    @Override
    public void finish(Builder builder, Payload payload, boolean z) {
        // Kind 6 attaches the payload to the builder, and every other kind releases the builder
        // instead.
        switch (this.kind) {
            case 6:
                builder.attach(payload);
                return;
            default:
                builder.release();
                return;
        }
    }

    /**
     * Ignores kind and returns whether the crash report task succeeded, deleting the report file
     * on success. A failed delete is only logged, and the result is still true.
     */
    @Override
    public Object then(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            AutoValue_CrashlyticsReportWithSessionId result = (AutoValue_CrashlyticsReportWithSessionId) task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + result.sessionId;
            Logger logger = Logger.DEFAULT_LOGGER;
            logger.d(message);
            File crashReportFile = result.reportFile;
            boolean deleted = crashReportFile.delete();
            enqueued = true;
            if (deleted) {
                logger.d("Deleted report file: " + crashReportFile.getPath());
            } else {
                logger.w("Crashlytics could not delete report file: " + crashReportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    /**
     * Copies the header item's title into the title view of the bound row, reached by casting the
     * binder through ListItemCallback to Transport.
     */
    @Override
    public void bind(ListItem listItem, ViewBinder viewBinder) {
        HeaderItem item = (HeaderItem) listItem;
        TextSink textSink = ((Transport) ((ListItemCallback) viewBinder)).titleView;
        String text = item.title;
        textSink.getClass();
        textSink.setText(text);
    }

    /**
     * Ignores kind and returns an already completed Task with a null result. The cast still
     * rejects values that are not a Signal.
     */
    @Override
    public Task then(Object value) {
        Signal signal = (Signal) value;
        return Tasks.forResult(null);
    }

    @Override
    public Object apply(Object obj1, Object obj2) {
        // Kind 0 packs two maps into a ValueHolder, the form TransactionsEventHandler kind 0
        // unpacks, and kind 11 is a logical OR. The default is an implication: (true, false) gives
        // false, and any false first value gives true.
        switch (this.kind) {
            case 0:
                return new ValueHolder((Map) obj1, (Map) obj2);
            case 11:
                return (Boolean) obj1 || (Boolean) obj2;
            default:
                return !(Boolean) obj1 || (Boolean) obj2;
        }
    }
}
