/*
 * One instance per process, created lazily on the first getInstance call and then returned to
 * every caller.
 */
package app.measurement;

import android.content.Context;

/**
 * The analytics service of the process. Analytics is not available here: it keeps only its log.
 */
public final class MeasurementService {
    private static volatile MeasurementService instance;

    public final Context context;
    public final MeasurementLog logger = new MeasurementLog();

    private MeasurementService(Context context) {
        this.context = context;
    }

    /**
     * The parameters and initTime arguments are ignored. Only the first caller's context is kept,
     * and later contexts are ignored.
     */
    public static MeasurementService getInstance(Context context, Object parameters, Long initTime) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the lock stops two threads creating two services.
        if (instance == null) {
            synchronized (MeasurementService.class) {
                if (instance == null) {
                    // Prefers the application context and falls back to the given context when
                    // that is null.
                    instance = new MeasurementService(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /**
     * A null log throws IllegalStateException, and any other log is marked initialized.
     */
    public static void ensureInitialized(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
        log.initialized = true;
    }
}
