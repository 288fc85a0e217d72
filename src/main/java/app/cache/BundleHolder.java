/*
 * Mutable slot; bundle stays null until something stores one.
 */
package app.cache;

import android.os.Bundle;

/** Holds a saved state bundle. */
public final class BundleHolder {
    public Bundle bundle;
}
