/*
 * Click listener whose behaviour is chosen by kind; only kind 7 is handled, toggling the nearest
 * enclosing bottom sheet between expanded and collapsed. sheetOf walks up from the clicked view to
 * the first view laid out in a CoordinatorLayout with a BottomSheetBehavior.
 */
package base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Clicks on a screen's views by kind; 7 (the trip status line) opens or closes the bottom sheet
 * that holds the clicked view.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ScreenClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                BottomSheetBehavior behavior = sheetOf(view);
                // A view outside any bottom sheet makes the click do nothing.
                if (behavior == null) {
                    return;
                }
                // Any state but expanded, including hidden or half-expanded, expands; only
                // expanded collapses.
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                        ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            default:
                // Other kinds throw on the first click, not when the listener is made.
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }

    /** The bottom sheet behaviour of the nearest ancestor that has one; null if none. */
    private static BottomSheetBehavior sheetOf(View view) {
        View current = view;
        while (current != null) {
            ViewGroup.LayoutParams params = current.getLayoutParams();
            // Only a direct child of a CoordinatorLayout has these params, so the behaviour is
            // read from the sheet view itself, not from the coordinator.
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
            }
            ViewParent parent = current.getParent();
            // Stops at the view root, whose parent is not a View, giving null.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
