package app.widgets;

public final class LabeledButton {

    public void bindText(String arg0) {
    }

    public void setText(String arg0) {
    }
}
