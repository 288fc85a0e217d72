package app.util;

public final class RxUtils {

    public static void dispose(Object arg0) {
    }
}
