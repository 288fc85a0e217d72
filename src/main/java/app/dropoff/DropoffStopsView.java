package app.dropoff;

public final class DropoffStopsView {
    public final app.mvp.ViewContext viewContext;
    public final int kind;

    public DropoffStopsView(app.mvp.ViewContext viewContext, int kind) {
        this.viewContext = viewContext;
        this.kind = kind;
    }

    public app.strings.Strings strings() {
        return null;
    }

    public Object layout;

    public Object localizer;

    public Object reviewState;
}
