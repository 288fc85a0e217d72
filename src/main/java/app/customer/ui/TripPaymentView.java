/*
 * The constructor makes the presenter first, then takes texts from the presenter's page store and
 * features from the context's flag provider, so the presenter must exist before either is set.
 */
package app.customer.ui;

/** The trip payment screen's view: its binding, texts and the features it checks. */
public final class TripPaymentView {
    /** Whether a feature (by name) is on. */
    public interface Features {
        boolean isEnabled(String feature);
    }

    public final app.view.ViewContext viewContext;
    /** The presenter that shows the screen on its activity (AlmeVexTotalActivity). */
    public final TripPaymentPresenter presenter;

    public TripPaymentView(app.view.ViewContext viewContext) {
        this.viewContext = viewContext;
        this.presenter = new TripPaymentPresenter(viewContext);
        // getPageStore() is called once here, and every later text lookup goes to that same store.
        this.textsSource = new app.strings.TripTexts(presenter.services.getPageStore()::text);
        // parseBoolean returns false for null and for any text other than "true" in any case, so a
        // missing flag reads as off.
        this.features = feature -> Boolean.parseBoolean(viewContext.flags.provider.get(feature));
    }

    public Object bound;

    /** The texts the view shows, in the user's language. */
    public app.strings.TripTexts textsSource;

    public app.strings.TripTexts texts() {
        return textsSource;
    }

    public Object binding = new TripPaymentBinding();

    /** A feature is on when the connection's flags say so. */
    public Features features;
}
