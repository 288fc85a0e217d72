// Stands for the Firebase Crashlytics facade (its controller, the app context and the report metadata); reports stay on the device.
package crashreport;

import android.content.Context;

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

    public final Controller controller;

    public CrashReporter(Context context) {
        this.controller = new Controller(context);
    }
}
