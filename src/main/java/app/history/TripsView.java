package app.history;

/** The trips screen's view: its layout, icons, texts and trips state. */
public final class TripsView extends app.presenter.PresenterComponent {
    /** Gives the texts of the view in the user's language. */
    public interface Localizer {
        app.strings.Strings texts();
    }

    /** The icons of the view, by name. */
    public interface Icons {
        Object get(String name);
    }

    public final app.mvp.ViewContext viewContext;
    public final int kind;

    public TripsView(app.mvp.ViewContext viewContext, int kind) {
        super(viewContext);
        this.viewContext = viewContext;
        this.kind = kind;
    }

    public Object layout;

    public Icons icons;

    public Localizer localizer;

    /** The texts the view shows, in the user's language. */
    public app.strings.Strings stringsSource;

    public app.strings.Strings strings() {
        return stringsSource;
    }

    public Object tripsState;
}
