package app.model;

public final class OrderConfig {

    public Object limit;
}
