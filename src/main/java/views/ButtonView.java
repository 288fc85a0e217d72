package views;

/** A button of the trip total screen: its text, and whether it is shown and enabled. */
public class ButtonView {
    public CharSequence text;
    public boolean visible = true;
    public boolean enabled = true;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
