/*
 * Shared callback class in which the constructor's kind picks what each interface method does.
 * accept logs events and errors. The two-argument apply keeps or bundles its inputs. test returns
 * the inverse of a state or boolean check. The one-argument apply returns fixed markers, unwraps
 * message groups, or by default reads transport contexts from SQLite. run ignores kind.
 * PickupStateMachine uses kind 0 as the filter that passes state sets without the ETA working
 * marker.
 */
package app.workflow;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.builders.ContextBuilder;
import app.completion.EmptyResult;
import app.flow.ConsumerStep;
import app.flow.FilterStep;
import app.flow.MapStep;
import app.flow.ProcessStep;
import app.logging.Logging;
import app.messages.MessageGroup;
import app.priority.PriorityMapping;
import app.routes.ResultBundle;
import app.routing.EmptyMarker;
import app.store.Query;
import app.stream.BiMapStep;
import app.stream.EmptyHandler;
import app.stream.ErrorHandler;
import app.transport.TransportContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

// kind selects which callback this shared instance performs.
public final class TransportCallbacks implements EmptyHandler, ErrorHandler, BiMapStep, ProcessStep, MapStep, ConsumerStep, FilterStep, Query {
    /**
     * Fixed per instance. A kind that a switch does not list takes that method's default branch.
     */
    public final int kind;

    public TransportCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object v1) {
        switch (kind) {
            case 6:
                Logging.logDebug("Event Triggered: " + (String) v1);
                return;
            case 8:
                Logging.logWarning("Service fetch error: " + ((Throwable) v1).getMessage());
                return;
            case 10:
                Logging.logDebug("Fetched from cache");
                return;
            default:
                // The default casts the value to Throwable, so any other type throws
                // ClassCastException.
                Logging.logWarning("Impressions store read fail: " + ((Throwable) v1).getMessage());
                return;
        }
    }

    @Override
    public Object apply(Object v1, Object v2) {
        switch (kind) {
            case 3:
                // Kind 3 keeps the first value and drops the second.
                return v1;
            default:
                // Other kinds pair an Optional with a list. Either cast fails if the inputs have
                // other types.
                return new ResultBundle((Optional) v1, (List) v2);
        }
    }

    @Override
    public void run() {
        Logging.logDebug("Impression store write success");
    }

    @Override
    public boolean test(Object v1) {
        boolean contains;
        switch (kind) {
            case 0:
                contains = ((Set) v1).contains("STATE_ETA_WITH_DRIVERS_WORKING");
                break;
            default:
                contains = (Boolean) v1;
                break;
        }
        // Both branches compute a condition and return its inverse. Kind 0 passes sets without the
        // working marker, and other kinds pass false values. A null Boolean in the default branch
        // throws NullPointerException on unboxing.
        return !contains;
    }

    @Override
    public Object apply(Object v1) {
        switch (kind) {
            case 1:
                // Kinds 1 and 12 return the same EmptyMarker instance.
                return EmptyMarker.INSTANCE;
            case 2:
                return Boolean.FALSE;
            case 5:
                return ((MessageGroup) v1).entries();
            case 9:
                return EmptyResult.INSTANCE;
            case 12:
                return EmptyMarker.INSTANCE;
            default:
                {
                    // The default kind treats the input as an open database and selects each
                    // transport context that at least one event refers to. DISTINCT collapses the
                    // repeats produced when several events share one context.
                    final Cursor cursor = ((SQLiteDatabase) v1).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    ArrayList result;
                    try {
                        result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            final ContextBuilder builder = TransportContext.builder();
                            // Column indices follow the select list: 1 is backend_name, 2 is
                            // priority and 3 is extras. Column 0, the id, is selected but not
                            // read.
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                            final String extras = cursor.getString(3);
                            // Extras are stored as Base64 text. A null column stays null instead
                            // of being decoded, and flag 0 is Base64.DEFAULT.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            result.add(builder.build());
                        }
                    } finally {
                        // Closing in finally releases the cursor even if decoding or building
                        // throws. A query with no rows returns an empty list.
                        cursor.close();
                    }
                    return result;
                }
        }
    }
}
