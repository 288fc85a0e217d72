/*
 * Pads a view by the system bars plus a fixed dimension on each side, and recomputes the padding
 * on every insets dispatch.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Window insets for screens drawn edge to edge. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Pads the view by the system bars' insets plus the given dimension on every side. */
    public static void setupInsets(View view, int paddingRes) {
        // The dimension is resolved to pixels once; the listener sets absolute padding, so the
        // view's earlier padding is replaced, not added to.
        int extra = view.getResources().getDimensionPixelSize(paddingRes);
        // No insets request follows, so the padding appears at the next dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left + extra, bars.top + extra, bars.right + extra, bars.bottom + extra);
            return insets;
        });
    }
}
