/*
 * Stores enabled and mode in public fields. The setters only assign and draw nothing.
 */
package app.widgets;

public final class StatusButton {
    public boolean enabled;
    public app.state.ButtonState mode;

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setMode(app.state.ButtonState value) {
        this.mode = value;
    }
}
