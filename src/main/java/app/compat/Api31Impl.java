/*
 * Keeps the Context it is given, for the platform access of API 31 and later.
 */
package app.compat;

import android.content.Context;

/** The platform access of devices on API 31 and later, which goes through the context. */
public class Api31Impl {
    public final Context context;

    public Api31Impl(Context context) {
        this.context = context;
    }
}
