package app.history;

import app.binding.ObservableBinding;
import app.strings.Strings;
import app.trips.TripsLayout;

/**
 * The trips screen's view (kind 1, the passenger's trips): its layout, bound to the trips screen
 * (CustomerTripsActivity), its icons, and its texts from the session's page texts.
 */
public final class TripsView extends app.presenter.PresenterComponent {
    /** Gives the texts of the view in the user's language. */
    public interface Localizer {
        Strings texts();
    }

    public final ObservableBinding layout = model;
    public final Localizer localizer = this::strings;
    public Object tripsState;

    public TripsView(app.mvp.ViewContext viewContext, int kind) {
        super(viewContext);
    }

    @Override
    public ObservableBinding createModel() {
        return new TripsLayout(this);
    }

    /** The texts the view shows, in the user's language. */
    public Strings strings() {
        return new Strings(hub.getPageStore()::text);
    }
}
