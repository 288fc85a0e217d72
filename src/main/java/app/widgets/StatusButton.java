package app.widgets;

public final class StatusButton {

    public void setEnabled(boolean arg0) {
    }

    public void setMode(app.state.ButtonState arg0) {
    }
}
