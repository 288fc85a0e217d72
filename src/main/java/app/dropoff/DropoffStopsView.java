/*
 * Combines the screen's view context, its texts, its layout, its Localizer and its review state,
 * all held in public fields. It extends PresenterComponent, which also receives the view context.
 */
package app.dropoff;

/** The drop-off stops screen's view: its layout, texts and review state. */
public final class DropoffStopsView extends app.presenter.PresenterComponent {
    /** Gives the texts of the view in the user's language. */
    public interface Localizer {
        app.strings.Strings texts();
    }

    public final app.mvp.ViewContext viewContext;
    public final int kind;

    public DropoffStopsView(app.mvp.ViewContext viewContext, int kind) {
        // The context goes to the base class and is also kept here in viewContext.
        super(viewContext);
        this.viewContext = viewContext;
        this.kind = kind;
    }

    /** The texts the view shows, in the user's language. */
    public app.strings.Strings stringsSource;

    public app.strings.Strings strings() {
        // Returns stringsSource exactly as it is set; it is null until something assigns it.
        return stringsSource;
    }

    public Object layout;

    public Localizer localizer;

    public Object reviewState;
}
