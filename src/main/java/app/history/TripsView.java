/*
 * A presenter component that builds its model as a TripsLayout, exposes that model through layout,
 * and creates a FlowPresenter list from the view context and kind. Its texts come from a new
 * Strings on each call, backed by the hub's page store.
 */
package app.history;

import app.binding.ObservableBinding;
import app.strings.Strings;
import app.trips.TripsLayout;

/**
 * The trips screen's view (kind 1, the passenger's trips): its layout, bound to the trips screen
 * (CustomerTripsActivity), its icons, its texts from the session's page texts, and the trip list
 * of its kind (checkout5.FlowPresenter), which shows the screen's events and reports its taps.
 */
public final class TripsView extends app.presenter.PresenterComponent {
    /** Gives the texts of the view in the user's language. */
    public interface Localizer {
        Strings texts();
    }

    /**
     * Field initializers run after super(viewContext) returns, so layout takes the value that
     * model holds at that moment.
     */
    public final ObservableBinding layout = model;
    public final Localizer localizer = this::strings;
    public Object tripsState;
    public final app.checkout5.FlowPresenter list;

    public TripsView(app.mvp.ViewContext viewContext, int kind) {
        super(viewContext);
        // The view context is cast to ViewHost, so a context of another type throws
        // ClassCastException here.
        list = new app.checkout5.FlowPresenter((app.view.ViewHost) viewContext, kind);
    }

    @Override
    public ObservableBinding createModel() {
        return new TripsLayout(this);
    }

    /** The texts the view shows, in the user's language. */
    public Strings strings() {
        // The method reference captures the page store that hub returns at this call, and a new
        // Strings wraps it each time.
        return new Strings(hub.getPageStore()::text);
    }
}
