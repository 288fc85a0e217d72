/*
 * Applies system-bar insets as extra padding on one side of a view. It always starts from the
 * padding captured in initial, so repeated inset passes do not add up.
 */
package app.base;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.imagepicker.PaddingSpec;

/**
 * Pads one side of a view by the system bars on top of its padding captured beforehand;
 * side 0 is left, 1 top, 2 right and 3 bottom.
 */
public final class InsetsConsumer implements OnApplyWindowInsetsListener {
    public final PaddingSpec initial;
    public final int side;

    public InsetsConsumer(PaddingSpec initial, int side) {
        this.initial = initial;
        this.side = side;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Example: initial top 8 and status bar 24 with side 1 give top padding 32, and the other
        // sides keep their initial values. A side outside 0 to 3 adds nothing anywhere.
        view.setPadding(initial.left + (side == 0 ? bars.left : 0), initial.top + (side == 1 ? bars.top : 0),
                initial.right + (side == 2 ? bars.right : 0), initial.bottom + (side == 3 ? bars.bottom : 0));
        // Insets are returned as received, not consumed, so child views still get them.
        return insets;
    }
}
