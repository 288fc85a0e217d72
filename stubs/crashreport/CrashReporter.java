// Stands for the Firebase Crashlytics core (its controller, the app context, the report metadata and its worker threads); reports stay on the device.
package crashreport;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import attributes.AttributeStore;

public final class CrashReporter {
    public static final class Metadata {
        /** An AttributeStore. */
        public final Object customAttributes = new AttributeStore(64);
    }

    public static final class Controller {
        public final Context context;
        public final Metadata metadata = new Metadata();

        public Controller(Context context) {
            this.context = context;
        }
    }

    /** The threads the work runs on; common takes the writes of keys. */
    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();
        /** The same thread, as the recorder's factory names it. */
        public final ExecutorService background = common;
    }

    public final Controller controller;
    public final Workers workers = new Workers();
    public final Workers executors = workers;

    public CrashReporter(Context context) {
        this.controller = new Controller(context);
    }
}
