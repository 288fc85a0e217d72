/*
 * Visibility control for the main activity that turns the indicator on its indicator button on or
 * off. Enabling requests are ignored.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

import app.binding.VisibilityControl;
import app.lazyinit.LazyRef;

public final class MainActivityVisibility implements VisibilityControl {
    public final CustomerMainActivity activity;

    public MainActivityVisibility(CustomerMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The button is read through the activity's lazy reference. The cast expects an
     * ImageViewWithIndicator and throws ClassCastException for any other type.
     */
    @Override
    public final void setVisible(final boolean visible) {
        ((ImageViewWithIndicator) ((LazyRef) activity.indicatorButtonLazy).getValue()).setIndicatorEnabled(visible);
    }

    @Override
    public final void setEnabled(boolean enabled) {

    }
}
