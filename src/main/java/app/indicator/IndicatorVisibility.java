package app.indicator;

import visibility.VisibilityControl;

/**
 * Maps visibility onto the owner's indicator; enabling has no effect.
 */
public final class IndicatorVisibility implements VisibilityControl {
    public final ImageShape owner;

    public IndicatorVisibility(ImageShape owner) {
        this.owner = owner;
    }

    @Override
    public final void setVisible(boolean visible) {
        // Visibility is applied as the indicator's enabled flag, not as view visibility.
        owner.indicator.setIndicatorEnabled(visible);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }
}
