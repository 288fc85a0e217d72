/*
 * Holds an immutable pair of a container and the child view animating in or out of it.
 */
package app.presentation.animation;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view animating in or out of its parent container.
 */
public final class TransitionTarget {
    public final ViewGroup parent;
    public final View view;

    public TransitionTarget(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }
}
