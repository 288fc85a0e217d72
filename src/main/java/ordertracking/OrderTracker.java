package ordertracking;

public final class OrderTracker {

    public Ng.a_2 awaitOrder(apimodel.OrderStatusRequest arg0) {
        return null;
    }
}
