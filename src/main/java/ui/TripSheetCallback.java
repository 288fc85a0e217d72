/*
 * Reacts only to slides of the bottom sheet. Each onSlide call measures how much of the parent the
 * sheet covers, fetches the map again from mapProvider, and sets the map's vertical translation. A
 * null map is left where it is, and state changes do nothing.
 */
package ui;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps the trip map centred above the bottom sheet while the sheet moves: the map moves up by
 * half the height the sheet covers above its peek height.
 */
public final class TripSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Activity activity;
    public final int peekHeight;
    /** Gives the map view (index 8) when the sheet moves. */
    public final TripScreenInitializer mapProvider;

    public TripSheetCallback(Activity activity, int peekHeight, TripScreenInitializer mapProvider) {
        this.activity = activity;
        this.peekHeight = peekHeight;
        this.mapProvider = mapProvider;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Only the slide offset moves the map.
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        View parent = (View) bottomSheet.getParent();
        int covered = parent.getHeight() - bottomSheet.getTop();
        View map = (View) mapProvider.invoke();
        if (map != null) {
            // Example: the parent is 2000 px and the sheet top is at 1200, so 800 px are covered;
            // with a peek of 300 the map moves up 250. At or below the peek height the clamp gives
            // 0. Dividing by 2f keeps odd values exact, so 501 gives 250.5.
            map.setTranslationY(-Math.max(0, covered - peekHeight) / 2f);
        }
    }
}
