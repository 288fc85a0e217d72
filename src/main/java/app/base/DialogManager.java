/*
 * Tracks showing dialogs in insertion order without duplicates; BaseDialog adds and removes itself
 * through its show and dismiss listeners.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the dialogs of one screen that are showing, so the screen can close them all when it goes
 * away.
 */
public class DialogManager {
    public final List<BaseDialog> showing = new ArrayList<>();

    public void onShown(BaseDialog dialog) {
        if (!showing.contains(dialog)) {
            showing.add(dialog);
        }
    }

    public void onDismissed(BaseDialog dialog) {
        showing.remove(dialog);
    }

    public void dismissAll() {
        // Loops over a copy, because each dismiss calls back onDismissed, which removes from
        // showing while the loop runs.
        for (BaseDialog dialog : new ArrayList<>(showing)) {
            dialog.dismiss();
        }
        showing.clear();
    }
}
