package app.customer.ui;

/** The trip payment screen's view: its binding, texts and the features it checks. */
public final class TripPaymentView {
    /** Whether a feature (by name) is on. */
    public interface Features {
        boolean isEnabled(String feature);
    }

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

    public Features features;
}
