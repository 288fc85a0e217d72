/*
 * Only keeps the context it was built with; no method here reads it.
 */
package retry;

import android.content.Context;

/** When a model download is tried again, judged with the application context. */
public final class RetryPolicy {
    public final Context context;

    public RetryPolicy(Context context) {
        this.context = context;
    }
}
