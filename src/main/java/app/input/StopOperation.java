package app.input;

public final class StopOperation {

    public static Object ordinal() {
        return null;
    }
}
