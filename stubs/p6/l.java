// Stand-in for the Facebook SDK's InstrumentData (renamed p6.l): kept in memory and logged, nothing is sent.
package p6;

import android.util.Log;
import g2.a_2;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One instrument record: a throwable of the SDK with its kind and time. */
public final class l {
    private static final List<l> saved = Collections.synchronizedList(new ArrayList<>());

    public final a_2 type;
    public final String cause;
    public final String stackTrace;
    public final long timestamp;

    private l(a_2 type, String cause, String stackTrace) {
        this.type = type;
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    /** Builds the record of a throwable. */
    public static l c(Throwable throwable, a_2 type) {
        String stack = null;
        String cause = null;
        if (throwable != null) {
            StringWriter out = new StringWriter();
            throwable.printStackTrace(new PrintWriter(out));
            stack = out.toString();
            Throwable root = throwable;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            cause = root.toString();
        }
        return new l(type, cause, stack);
    }

    /** Keeps the record for the next report; a record without a stack trace is dropped. */
    public void b() {
        if (stackTrace == null) {
            return;
        }
        // Kept only in this in-memory list and logged, where the Facebook SDK writes the record to
        // a file for a later report.
        saved.add(this);
        Log.w("InstrumentData", type + ": " + cause);
    }
}
