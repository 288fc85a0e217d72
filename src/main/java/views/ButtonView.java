/*
 * Keeps a button's text, press action, visibility and enabled state as plain fields, and the
 * button starts shown and enabled. setListener and setCallback write the same field, so whichever
 * runs last wins.
 */
package views;

/** A button of the trip total screen: its text, and whether it is shown and enabled. */
public class ButtonView extends components.MutableValue implements app.views.ListenerView, app.binding.VisibilityControl {
    public CharSequence text;
    /** What a press runs. */
    public Object callback;
    public boolean visible = true;
    public boolean enabled = true;

    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setListener(Object listener) {
        // Going through setCallback means an override of setCallback also sees the listeners set
        // here.
        setCallback(listener);
    }

    @Override
    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
