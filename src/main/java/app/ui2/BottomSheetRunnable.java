/*
 * Runnable that collapses the bottom sheet controller for mode 0 and expands it for any other
 * mode.
 */
package app.ui2;

public final class BottomSheetRunnable implements Runnable {
    public final int mode;
    public final BottomSheetController controller;

    public BottomSheetRunnable(BottomSheetController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                controller.setExpanded(false);
                // This return keeps the collapse branch from falling through into the expand call.
                return;
            default:
                controller.setExpanded(true);
        }
    }
}
