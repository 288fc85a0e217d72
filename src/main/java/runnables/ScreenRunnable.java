/*
 * Defers a call to the screen's hideMessage until some runner executes this object, for example
 * after a delay.
 */
package runnables;

import screens.MessageBarScreen;

/**
 * Work run on a screen later; kind 23: hides its message bar once the message has been shown long
 * enough.
 */
public final class ScreenRunnable implements Runnable {
    public final MessageBarScreen screen;
    public final int kind;

    public ScreenRunnable(MessageBarScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 23 is handled; any other kind fails at once with IllegalStateException instead
        // of silently doing nothing.
        if (kind != 23) {
            throw new IllegalStateException("ScreenRunnable kind " + kind);
        }
        screen.hideMessage();
    }
}
