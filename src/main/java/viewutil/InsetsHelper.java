/*
 * Both helpers decode the same side mask with bitwise AND, so any mix of the four flags works and
 * other bits are ignored. Padding is handed to insets.InsetsHelper as four booleans. Margins are
 * handled here by a window insets listener that adds the bar sizes to margins captured once,
 * before any insets arrive.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps views clear of the system bars on the chosen sides: a bit mask of LEFT 1, TOP 2, RIGHT 4
 * and BOTTOM 8 (13 is left, right and bottom; 7 is left, top and right).
 */
public final class InsetsHelper {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;

    private InsetsHelper() {
    }

    /** Adds the bar insets on the given sides to the view's own padding. */
    public static void applyPadding(View view, int sides) {
        // For 13, which is 1 plus 4 plus 8, this passes left true, top false, right true and
        // bottom true.
        insets.InsetsHelper.applyInsets(view, (sides & LEFT) != 0, (sides & TOP) != 0,
                (sides & RIGHT) != 0, (sides & BOTTOM) != 0);
    }

    /** Adds the bar insets on the given sides to the view's own margins; views without margins are left alone. */
    public static void applyMargin(View view, int sides) {
        // A view not yet attached to a parent has null layout params, which also fails this test,
        // so the method returns here.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The original margins are read once and closed over, so each insets pass adds the bars to
        // these values instead of stacking on the previous result.
        int left = start.leftMargin;
        int top = start.topMargin;
        int right = start.rightMargin;
        int bottom = start.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.setMargins(left + ((sides & LEFT) != 0 ? bars.left : 0), top + ((sides & TOP) != 0 ? bars.top : 0),
                    right + ((sides & RIGHT) != 0 ? bars.right : 0), bottom + ((sides & BOTTOM) != 0 ? bars.bottom : 0));
            v.setLayoutParams(params);
            return windowInsets;
        });
        // Requests a fresh insets pass so the new listener runs even if insets were already
        // dispatched to the view.
        ViewCompat.requestApplyInsets(view);
    }
}
