/*
 * Helpers that set an activity's content view in different ways, plus one that lifts a floating
 * view above the navigation bar.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/** Content setup of the payment, chat and settings screens. */
public final class Layouts {
    private Layouts() {
    }

    public static void setContentLayout(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }

    /** Sets the content and gives back its root view, for the screen's bindings. */
    public static View setContentLayoutWithBinding(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
        // Valid only after setContentView, because the first child of android.R.id.content is the
        // inflated layout's root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Draws behind the system bars; the layout handles the insets itself. */
    public static void setContentLayoutFullscreen(Activity activity, int layoutResId) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.setContentView(layoutResId);
    }

    /** Keeps the floating view of the content above the navigation bar. */
    public static void setFloatingLayout(Activity activity, int viewId) {
        View floating = activity.findViewById(viewId);
        // Read once before the listener, so each inset pass adds the bar to the layout's own
        // margin, not to the last result: a 16 px margin and a 48 px bar give 64 every time, never
        // 112 on a second pass.
        int bottomMargin = ((ViewGroup.MarginLayoutParams) floating.getLayoutParams()).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(floating, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = bottomMargin + bars.bottom;
            view.setLayoutParams(params);
            // Insets are passed on unconsumed, so other views still receive them.
            return insets;
        });
    }
}
