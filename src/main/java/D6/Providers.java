/*
 * listProvider's get returns a new empty ArrayList on every call.
 */
package D6;

import java.util.ArrayList;

/** Providers of the app's component that need no dependencies. */
public final class Providers {
    public static final hg.f_2 listProvider = ArrayList::new;

    private Providers() {
    }
}
