package app.util;

public final class Checks {

    public static void checkNotNull(Object arg0) {
    }
}
