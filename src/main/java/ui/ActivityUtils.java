/*
 * Sets an activity's content view, optionally edge to edge, and hides the soft keyboard;
 * setContent leaves insets to screens that ask for it, while setScreenContent pads the layout's
 * root itself.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import base.BaseActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/** Content setup of the presentation screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A screen that handles insets itself is laid out behind the system bars. */
    public static void setContent(Activity activity, int layoutResId) {
        if (activity instanceof BaseActivity && ((BaseActivity) activity).handlesInsets) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        }
        activity.setContentView(layoutResId);
    }

    /** Edge to edge: the layout's root is padded by the system bars instead of the window. */
    public static void setScreenContent(Activity activity, int layoutResId) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.setContentView(layoutResId);
        // The layout's root is the first child of android.R.id.content, which exists only after
        // setContentView, so the order above matters.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            // Bars and keyboard combine per side by maximum, so with a 48 px navigation bar and an
            // 800 px keyboard the bottom padding is 800.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Consumed so children don't pad for the same insets again; setPadding also replaces
            // any padding the layout declared.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Without a focused view, the decor view still supplies the window token the input
            // manager needs.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
