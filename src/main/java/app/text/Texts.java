package app.text;

public final class Texts {

    public Object title() {
    return null;
    }

    public Object emptyMessage() {
    return null;
    }
}
