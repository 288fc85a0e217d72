/*
 * Sets up a view to grow its padding or its margins by the system bars' insets. Both methods
 * record the view's values at call time. Each insets pass then sets the recorded value plus the
 * inset on each side chosen in the mask.
 */
package viewutils;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets on the sides of a view. sides is a mask: 1 left, 2 top, 4 right, 8 bottom; the
 * system bars' inset on each chosen side is added to what the view had.
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static void applyInsetsPadding(View view, int sides) {
        // The padding is captured once, here. Every later insets pass adds to these original
        // values, so padding does not keep growing on repeated passes. For example, sides 5 (left
        // and right), left padding 16 and a left bar inset of 24 give 40.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + pick(sides, 1, bars.left), top + pick(sides, 2, bars.top),
                    right + pick(sides, 4, bars.right), bottom + pick(sides, 8, bars.bottom));
            // The insets are returned as they came, so child views still receive them.
            return insets;
        });
    }

    public static void applyInsetsMargin(View view, int sides) {
        // The view must already have MarginLayoutParams when this is called, or the cast throws.
        // Its current margins become the base values.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int left = params.leftMargin;
        int top = params.topMargin;
        int right = params.rightMargin;
        int bottom = params.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams current = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            current.setMargins(left + pick(sides, 1, bars.left), top + pick(sides, 2, bars.top),
                    right + pick(sides, 4, bars.right), bottom + pick(sides, 8, bars.bottom));
            // The params are set back on the view so the new margins go through a layout pass.
            v.setLayoutParams(current);
            return insets;
        });
    }

    private static int pick(int sides, int side, int inset) {
        // Returns the inset when the side's bit is set in the mask, else 0. For example, sides 10
        // with side 2 gives 2, so the inset applies.
        return (sides & side) != 0 ? inset : 0;
    }
}
