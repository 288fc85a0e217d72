package app.tracking;

public final class Tracking {

    public static int mode;
}
