package app.input;

public final class TripOperation {

    public static Object ordinal() {
        return null;
    }
}
