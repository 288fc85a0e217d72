package app.strings;

public final class Strings {

    public void dropoffTitle() {
    }

    public void dropoffHint() {
    }
}
