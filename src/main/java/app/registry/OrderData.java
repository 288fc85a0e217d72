package app.registry;

public final class OrderData {

    public static Object details;

    public static Object setup;
}
