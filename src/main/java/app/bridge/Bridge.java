/*
 * Immutable holder of the context and an untyped decline button, both given at construction.
 */
package app.bridge;

import android.content.Context;

/**
 * Connects the crash reporting to the app: its context and the button that declines a permission
 * request.
 */
public final class Bridge {
    public final Context context;
    public final Object declineButton;

    public Bridge(Context context, Object declineButton) {
        this.context = context;
        this.declineButton = declineButton;
    }
}
