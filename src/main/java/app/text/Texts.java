package app.text;

public final class Texts {

    public void title() {
    }

    public void emptyMessage() {
    }
}
