/*
 * Checks once, at construction, whether the Play Store package is installed, and only then creates
 * a Connector whose lazily started background thread runs service requests. launch starts a review
 * flow from a PendingIntent and reports through a Play services Task. The logger is static, so
 * every client shares it.
 */
package reviewclient;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import playcore.PlayCoreLogger;

/**
 * Client of the Play Store's in-app review service. Without the Play Store there is no
 * connector, and requests fail.
 */
public final class ReviewClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    static final String PLAY_STORE = "com.android.vending";

    public final Context context;
    public final String packageName;
    /** Null when the Play Store app is not installed. */
    public final Connector connector;

    public ReviewClient(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        // Decided once: if the Play Store is installed after this client is made, connector stays
        // null for the client's whole life.
        this.connector = hasPlayStore(context) ? new Connector() : null;
    }

    static boolean hasPlayStore(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is the only signal used; flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows the review flow the review info points at; info that is not a pending intent means
     * there is nothing to show, and the task succeeds at once.
     */
    public Task<Object> launch(Activity activity, Object reviewInfo) {
        // Null also fails this test, so a null reviewInfo gives an already completed task with a
        // null result.
        if (!(reviewInfo instanceof PendingIntent)) {
            return Tasks.forResult(null);
        }
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            activity.startIntentSender(((PendingIntent) reviewInfo).getIntentSender(), null, 0, 0, 0);
            // The task succeeds as soon as the flow is started, not when the user finishes or
            // dismisses it.
            source.setResult(null);
        } catch (Exception e) {
            // Any failure to start the sender, such as IntentSender.SendIntentException, fails the
            // task instead of being thrown to the caller.
            source.setException(e);
        }
        return source.getTask();
    }

    /** Runs the requests to the service on its own thread. */
    public static final class Connector {
        private Handler handler;

        /**
         * synchronized so that concurrent first calls start only one HandlerThread; every later
         * call reuses its handler.
         */
        public synchronized Handler handler() {
            if (handler == null) {
                // Priority 10 is the value of Process.THREAD_PRIORITY_BACKGROUND.
                HandlerThread thread = new HandlerThread("ReviewService", 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
