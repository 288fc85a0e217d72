/*
 * Records the last value shown for each screen action; showing an action again replaces its value.
 */
package app.stops;

import java.util.EnumMap;

import app.places.ScreenAction;

/** The checkout screen of the stops flow; the values shown per action are kept. */
public class CheckoutScreen {
    public final EnumMap<ScreenAction, Object> shown = new EnumMap<>(ScreenAction.class);

    public final void showAction(ScreenAction action, Object value) {
        shown.put(action, value);
    }
}
