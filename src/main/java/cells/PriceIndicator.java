/*
 * Shows or hides the price mark; hidden means GONE, so the mark then takes no space.
 */
package cells;

import android.view.View;

/** The mark next to a price. */
public final class PriceIndicator {
    public final View view;

    public PriceIndicator(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
