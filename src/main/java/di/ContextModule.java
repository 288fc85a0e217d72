/*
 * Holds two values set once in the constructor: a test-mode flag and an Android Context.
 */
package di;

import android.content.Context;

/**
 * The context the update component is built for; in test mode no store is asked.
 */
public final class ContextModule {
    public final boolean testMode;
    public final Context context;

    public ContextModule(boolean testMode, Context context) {
        this.testMode = testMode;
        this.context = context;
    }
}
