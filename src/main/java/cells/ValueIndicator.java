/*
 * Shows or hides the value mark; hidden means GONE, so the mark then takes no space.
 */
package cells;

import android.view.View;

/** The mark next to a value. */
public final class ValueIndicator {
    public final View view;

    public ValueIndicator(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
