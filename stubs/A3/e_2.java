// Stands for Play services' GoogleApi: a client of one API whose calls go through the api manager (i); its handler (i.b) runs each call queued with d.
package A3;

import android.content.Context;

public class e_2 {
    /** The api manager of the client's calls. */
    public static final class Manager {
        public final Handler b = new Handler();
    }

    /** Runs the calls queued with it; Play services are not available, so a call ends at once. */
    public static final class Handler {
        /**
         * Runs a Runnable at once on the calling thread and ignores other objects, unlike the
         * library's queued handler.
         */
        public void d(int priority, Object call) {
            if (call instanceof Runnable) {
                ((Runnable) call).run();
            }
        }
    }

    public final Context context;
    public final h9.n_2 api;
    public final Object options;
    public final com.google.android.gms.common.api.f_2 settings;
    public final Manager i = new Manager();

    public e_2(Context context, Object activity, h9.n_2 api, Object options, com.google.android.gms.common.api.f_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
