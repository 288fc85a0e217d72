/*
 * Static holder for deep link dispatch: a shared event subject, the last intent handled, and the
 * action and category names counted as supported.
 */
package app.deeplink;

import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Deep links that reach the launcher, passed on as NavigationInfo events. */
public final class DeepLinks {
    public static final mh.h_2 navigationEvents = new mh.h_2();
    /** The intent last dispatched, so the same intent is not dispatched twice. */
    public static Intent lastIntent;
    /**
     * Unmodifiable: adding to or removing from these sets throws UnsupportedOperationException,
     * and the same holds for supportedCategories.
     */
    public static final Set<String> supportedActions = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(Intent.ACTION_MAIN, Intent.ACTION_VIEW)));
    public static final Set<String> supportedCategories = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT,
                    Intent.CATEGORY_BROWSABLE)));

    private DeepLinks() {
    }
}
