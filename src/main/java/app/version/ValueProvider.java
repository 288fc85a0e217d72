/*
 * Each call reads its value through the Context passed in, not one stored earlier.
 */
package app.version;

import android.content.Context;

/** A value read from the device, such as its form factor or the installer of the app; empty when unknown. */
public interface ValueProvider {
    String getValue(Context context);
}
