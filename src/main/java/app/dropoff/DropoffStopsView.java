package app.dropoff;

public final class DropoffStopsView {
    public final app.mvp.ViewContext viewContext;
    public final int kind;

    public DropoffStopsView(app.mvp.ViewContext viewContext, int kind) {
        this.viewContext = viewContext;
        this.kind = kind;
    }

    /** The texts the view shows, in the user's language. */
    public app.strings.Strings stringsSource;

    public app.strings.Strings strings() {
        return stringsSource;
    }

    public Object layout;

    public Object localizer;

    public Object reviewState;
}
