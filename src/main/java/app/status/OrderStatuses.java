package app.status;

public final class OrderStatuses {

    public static java.util.Set active;
}
