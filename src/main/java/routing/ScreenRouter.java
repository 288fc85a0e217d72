/*
 * A thin router that forwards to two injected collaborators: address edits go straight to the
 * waypoint editor, and navigate opens a step through flows and turns its result into a completion
 * signal.
 */
package routing;

import app.order.CreateOrderStream;
import app.ui.colors.ColorRes;

/**
 * Opens the order flow's steps above a screen: flows shows a step and gives its result, navigate
 * runs a step to its end, editWaypoint opens the address search for a route point.
 */
public final class ScreenRouter {
    /** Shows steps; open gives the step's result, empty when the rider left it. */
    public interface Flows {
        Ng.g_2 open(Object screen, Object step, Object onResult);
    }

    /** Opens the address search of a route point; gives the chosen address. */
    public interface WaypointEditor {
        Ng.l edit(Object screen, CreateOrderStream stream, ColorRes color);
    }

    public final Flows flows;
    private final WaypointEditor waypointEditor;

    public ScreenRouter(Flows flows, WaypointEditor waypointEditor) {
        this.flows = flows;
        this.waypointEditor = waypointEditor;
    }

    /**
     * Returns whatever the editor returns, without waiting for it or changing it.
     */
    public Ng.l editWaypoint(Object screen, CreateOrderStream stream, ColorRes color) {
        return waypointEditor.edit(screen, stream, color);
    }

    /** Shows the step and completes when it ends; the fallback handles a step left without result. */
    public Ng.a_2 navigate(Object screen, Object step, Object fallback) {
        // The fallback goes in as open's third argument.
        Ng.g_2 result = flows.open(screen, step, fallback);
        // Completable.fromMaybe drops the step's value: it completes when the step gives a value
        // or none, and fails only if the step fails.
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromMaybe(result));
    }
}
