/*
 * A MetadataLoader for one font provider whose load always reports failure to the callback, naming
 * the provider's authority. The failure runs on the executor when one is set; otherwise it runs at
 * once.
 */
package fontloading;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a font provider app on executor, which is set under lock before
 * loading.
 */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final ProviderInfo provider;
    public Executor executor;

    public FontMetadataLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    /** Fetching fonts from a provider app is not available here; the load fails. */
    @Override
    public void load(LoaderCallback callback) {
        Executor run;
        // The executor is read once under the lock, so a concurrent set cannot change it halfway
        // through this call. Without an executor, the failure is reported synchronously on the
        // caller's thread.
        synchronized (lock) {
            run = executor;
        }
        Runnable fail = () -> callback.onFailed(new IllegalStateException("Font provider " + provider.authority + " cannot be read"));
        if (run != null) {
            run.execute(fail);
        } else {
            fail.run();
        }
    }
}
