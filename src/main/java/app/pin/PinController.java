/*
 * Holds the pin's view state, a mutable interactive flag that starts true, and pinMode.
 * visibilityFor maps mode 0 to GONE and every other mode, negative ones included, to VISIBLE.
 */
package app.pin;

import app.pinview.PinViewState;
import app.visibility.Visibility;

/**
 * The map pin of the order screen: interactive unless an order is being created, shown according
 * to its mode (0 hidden, else visible).
 */
public final class PinController {
    public final PinViewState view = new PinViewState();
    public boolean interactive = true;
    public int pinMode;

    public Visibility visibilityFor(int mode) {
        return mode == 0 ? Visibility.GONE : Visibility.VISIBLE;
    }
}
