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

    public app.strings.Strings strings() {
        return null;
    }

    public Object tripsState;
}
