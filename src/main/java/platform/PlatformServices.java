package platform;

import android.content.Context;

/** The platform's services the app uses, reached through its context. */
public final class PlatformServices {
    public final Context context;

    public PlatformServices(Context context) {
        this.context = context;
    }
}
