// Stand-in for FirebaseCrashlytics (a() = getInstance(), a = its CrashlyticsCore): crash reporting is not available here, so
// nothing is ever sent; only the collection switch is kept, in the app's preferences.
package Q4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    /** CrashlyticsCore: g = crashed on the previous run (never, here), b = its DataCollectionArbiter. */
    public static final class Core {
        public final boolean g = false;
        public final Arbiter b = new Arbiter();
    }

    /**
     * DataCollectionArbiter: b = set by the manifest, g = the collection switch, c = the preferences
     * it is kept in, e = the lock of f, f = the task completed once collection is allowed;
     * a = whether f was completed. f() tells whether collection is allowed.
     */
    public static final class Arbiter {
        public boolean b = true;
        public Boolean g;
        public final Object c = preferences();
        public final Object e = new Object();
        public Object f = new TaskCompletionSource<Void>();
        public boolean a;

        public boolean f() {
            // A null g gives false here; the Crashlytics arbiter instead falls back to the
            // app-wide Firebase data collection default.
            return g != null && g;
        }
    }

    private static final c_2 INSTANCE = new c_2();

    public final Core a = new Core();

    /** getInstance */
    public static c_2 a() {
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the crash settings in", e);
        }
    }
}
