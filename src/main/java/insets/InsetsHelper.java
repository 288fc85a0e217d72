/*
 * Installs a window insets listener that adds the system bar insets to the chosen sides of a view,
 * then asks for insets so the padding is applied.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Pads a view by the system bars on the chosen sides, on top of its own padding. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void applyInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        // The padding is read once, before the listener exists, so each insets dispatch adds to
        // the first padding instead of to the last result.
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(paddingLeft + (left ? bars.left : 0), paddingTop + (top ? bars.top : 0),
                    paddingRight + (right ? bars.right : 0), paddingBottom + (bottom ? bars.bottom : 0));
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for an insets dispatch now instead of waiting for the next one.
        ViewCompat.requestApplyInsets(view);
    }
}
