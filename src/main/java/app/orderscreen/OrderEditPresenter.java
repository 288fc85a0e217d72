package app.orderscreen;

public final class OrderEditPresenter {

    public void emit(app.fields.OrderEditField arg0, Boolean arg1) {
    }

    public Object cart;

    public Object shipping;

    public Object callback;
}
