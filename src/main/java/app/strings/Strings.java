package app.strings;

public final class Strings {

    public String dropoffTitle() {
    return null;
    }

    public String dropoffHint() {
    return null;
    }
}
