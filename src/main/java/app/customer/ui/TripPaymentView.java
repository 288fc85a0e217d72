package app.customer.ui;

public final class TripPaymentView {
    public final app.view.ViewContext viewContext;

    public TripPaymentView(app.view.ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public Object bound;

    /** The texts the view shows, in the user's language. */
    public app.strings.TripTexts textsSource;

    public app.strings.TripTexts texts() {
        return textsSource;
    }

    public Object binding;

    public Object features;
}
