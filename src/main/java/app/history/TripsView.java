package app.history;

public final class TripsView {
    public final app.mvp.ViewContext viewContext;
    public final int kind;

    public TripsView(app.mvp.ViewContext viewContext, int kind) {
        this.viewContext = viewContext;
        this.kind = kind;
    }

    public Object layout;

    public Object icons;

    public Object localizer;

    /** The texts the view shows, in the user's language. */
    public app.strings.Strings stringsSource;

    public app.strings.Strings strings() {
        return stringsSource;
    }

    public Object tripsState;
}
