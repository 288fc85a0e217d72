/*
 * Makes the action row request that its whole area be shown on screen. Only kind 1 is handled.
 */
package app.views;

import android.graphics.Rect;
import android.view.View;

/**
 * Run after a layout pass; kind 1 brings a highlighted action row fully on screen.
 */
public final class ActivityCallback implements Runnable {
    public final ActionRowHolder holder;
    public final int kind;

    public ActivityCallback(ActionRowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 throws instead of doing nothing, so a wrongly built callback fails
        // loudly.
        if (kind != 1) {
            throw new IllegalStateException("ActivityCallback kind " + kind);
        }
        View row = holder.a;
        // The rectangle runs from 0,0 to the row's width and height in its own coordinates, so the
        // whole row is asked for. false lets the scrolling parent move smoothly rather than jump.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), false);
    }
}
