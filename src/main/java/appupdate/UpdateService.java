/*
 * Decides at construction whether to have a connection: only when a connection is asked for and
 * the store package is installed. The connection starts one handler thread on first use and reuses
 * it, so store calls run one after another off the caller's thread.
 */
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;

import playlog.UpdateLogger;

/**
 * The store's app update service. There is a connection only when the store app is installed;
 * without one every request fails at once.
 */
public final class UpdateService {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");
    public static final String STORE_PACKAGE = "com.android.vending";

    public final Connection connection;

    public UpdateService(Context context, boolean connect) {
        this.connection = connect && isStoreInstalled(context) ? new Connection() : null;
    }

    static boolean isStoreInstalled(Context context) {
        try {
            // Any package info returned means the store is present; flags of 0 ask for no extra
            // details.
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs the requests to the store one after another on its own thread. */
    public static final class Connection {
        private Handler handler;

        public synchronized Handler handler() {
            // Synchronized, so concurrent first calls start only one thread.
            if (handler == null) {
                HandlerThread thread = new HandlerThread("AppUpdateService", 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
