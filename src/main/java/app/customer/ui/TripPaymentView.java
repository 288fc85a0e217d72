package app.customer.ui;

public final class TripPaymentView {
    public final app.view.ViewContext viewContext;

    public TripPaymentView(app.view.ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public Object bound;

    public app.strings.TripTexts texts() {
        return null;
    }

    public Object binding;

    public Object features;
}
