/*
 * Bundles a bar's view with the parent it goes in and its slide-in flag; all three are fixed at
 * construction.
 */
package bars;

import android.view.View;
import android.view.ViewGroup;

/**
 * A bar to show: the view, the parent it is shown in, and whether it slides in.
 */
public final class BarContent {
    public final ViewGroup parent;
    public final View view;
    public final boolean animated;

    public BarContent(ViewGroup parent, View view, boolean animated) {
        this.parent = parent;
        this.view = view;
        this.animated = animated;
    }
}
