package api;

public final class OrderDetails {

    public Object summary;
}
