package views;

import styles.LabelState;

/** A text label: its text, detail style, state and visibility. */
public class LabelView {
    public CharSequence text;
    public Object detail;
    public LabelState state = LabelState.NORMAL;
    public boolean visible = true;

    public void bindText(CharSequence text) {
        this.text = text;
    }

    public void bindDetail(Object detail) {
        this.detail = detail;
    }

    public void bindState(LabelState state) {
        this.state = state;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
