/*
 * A layout behavior for CoordinatorLayout children; the two-argument constructor is the one used
 * when the behavior is named in XML, so it must stay.
 */
package com.lanviren.taxi.android.util;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/** Lays a toolbar page's content out below its app bar and scrolls it with the bar. */
public class ToolbarContentBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ToolbarContentBehavior() {
    }

    public ToolbarContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
