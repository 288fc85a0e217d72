/*
 * Visibility control that reflects the visible flag only as the button's selected state.
 * setEnabled leaves the button unchanged.
 */
package app.ui2;

import android.widget.Button;

import app.binding.VisibilityControl;

public final class ButtonVisibility implements VisibilityControl {
    public final Button button;

    public ButtonVisibility(Button button) {
        this.button = button;
    }

    @Override
    public final void setVisible(final boolean visible) {
        button.setSelected(visible);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }
}
