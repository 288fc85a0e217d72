package app.model;

public final class OrderConfig {

    public static Object limit;
}
