/*
 * Maps a bottom sheet's slide position to the opacity of the trip screen's background for kind 2;
 * other kinds do nothing.
 */
package ui;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.customer.view.AlmeVexActivity;

/**
 * Follows a bottom sheet by kind; 2 fades in the trip screen's background behind the sheet once
 * the sheet's top is less than threshold pixels from the top of its parent.
 */
public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    public final Activity activity;
    public final int threshold;
    public final int kind;

    public BottomSheetListener(Activity activity, int threshold, int kind) {
        this.activity = activity;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Only the slide position changes the background.
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        if (kind != 2) {
            return;
        }
        // Requires the activity to be an AlmeVexActivity; any other throws ClassCastException
        // here.
        View background = (View) ((AlmeVexActivity) activity).getBackgroundView().getValue();
        int top = bottomSheet.getTop();
        // Linear fade: with threshold 400, top 100 gives 0.75, top 0 gives 1, and a top of 400 or
        // more gives 0.
        float alpha = top >= threshold ? 0f : 1f - (float) top / threshold;
        background.setAlpha(alpha);
        // At zero opacity the view is GONE, so it neither draws nor takes touches.
        background.setVisibility(alpha > 0f ? View.VISIBLE : View.GONE);
    }
}
