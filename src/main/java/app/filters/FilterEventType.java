package app.filters;

public final class FilterEventType {

    public static Object ordinal() {
        return null;
    }
}
