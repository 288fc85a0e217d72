package app.checkout2;

public final class OrderResultMapper {
    public final app.checkout2.OrderDetailsPresenter orderDetailsPresenter;
    public final int kind;

    public OrderResultMapper(app.checkout2.OrderDetailsPresenter orderDetailsPresenter, int kind) {
        this.orderDetailsPresenter = orderDetailsPresenter;
        this.kind = kind;
    }
}
