package app.domain.order;

public final class OrderService {

    public Object orderChanges;

    public Object orderRemovals;
}
