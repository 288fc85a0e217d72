package app.events;

public final class Limits {

    public static int maxStops;
}
