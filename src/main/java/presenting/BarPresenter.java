/*
 * Shows at most one bar at a time by adding its view to the bar's parent. Showing a new bar first
 * dismisses the current one and runs its hidden callback.
 */
package presenting;

import bars.BarContent;

/**
 * Shows one bar at a time in its parent; a new bar replaces the one shown.
 */
public final class BarPresenter {
    private BarContent current;
    private Runnable onHidden;

    /** Shows content; onShown runs once it is shown, onHidden once it is dismissed. anchor and kind are not used. */
    public static void show(BarPresenter presenter, BarContent content, Object anchor, Runnable onShown, Runnable onHidden, int kind) {
        // The old bar goes before the new one is stored, so its onHidden runs and it never shares
        // the parent with the new bar.
        presenter.dismiss();
        presenter.current = content;
        presenter.onHidden = onHidden;
        content.parent.addView(content.view);
        if (onShown != null) {
            onShown.run();
        }
    }

    /** Removes the bar shown, if any. */
    public void dismiss() {
        BarContent content = current;
        Runnable hidden = onHidden;
        // Both fields are cleared before the callback runs, so a second dismiss, even one made
        // from inside onHidden, finds nothing and runs no callback again.
        current = null;
        onHidden = null;
        if (content != null) {
            content.parent.removeView(content.view);
            if (hidden != null) {
                hidden.run();
            }
        }
    }
}
