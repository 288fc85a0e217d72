// Stand-in for app helpers R8 merged into android.support.v4.media.session.a (renamed a_2 in this code): only u, m and l.
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import base.TripMapController;

public final class a_2 {
    private a_2() {
    }

    /**
     * Sets up the bottom sheet beside the trip map: its peek height and the callbacks that follow
     * it as it moves.
     */
    public static void u(TripMapController map, int peekHeight, BottomSheetBehavior.BottomSheetCallback first,
            BottomSheetBehavior.BottomSheetCallback second) {
        ViewGroup parent = (ViewGroup) map.mapView.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(child);
                sheet.setPeekHeight(peekHeight);
                sheet.addBottomSheetCallback(first);
                sheet.addBottomSheetCallback(second);
                return;
            }
        }
        throw new IllegalStateException("The trip map has no bottom sheet beside it");
    }

    /**
     * A chat channel entry's kind as a channel reference gives it: both number the channel kinds
     * alike, so the kind is kept.
     */
    public static int l(int kind) {
        return kind;
    }

    /** The first of the cards that the accounts also hold; null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T m(java.util.List cards, java.util.Collection accounts) {
        if (cards == null || accounts == null) {
            return null;
        }
        for (Object card : cards) {
            if (accounts.contains(card)) {
                return (T) card;
            }
        }
        return null;
    }
}
