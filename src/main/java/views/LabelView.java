/*
 * A plain holder for a label's text, detail, state, visibility and enabled flag. Each bind or set
 * method replaces one field and touches no other. A new label starts NORMAL, visible and enabled,
 * with null text and detail.
 */
package views;

import styles.LabelState;

/** A text label: its text, detail style, state and visibility. */
public class LabelView extends components.MutableValue implements app.binding.VisibilityControl {
    public CharSequence text;
    public Object detail;
    public LabelState state = LabelState.NORMAL;
    public boolean visible = true;
    public boolean enabled = true;

    public void bindText(CharSequence text) {
        this.text = text;
    }

    public void bindDetail(Object detail) {
        this.detail = detail;
    }

    public void bindState(LabelState state) {
        this.state = state;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
