/*
 * A server screen that keeps its own logger, a layout direction that starts at the system default,
 * and a map of values keyed by select action.
 */
package app.auth2;

import java.util.HashMap;
import java.util.Map;

import app.dispatch4.ScreenContext;
import app.events.SelectAction;
import app.layout.LayoutDirection;
import logging.Counter;

/** The screen where the user picks one of their profiles. */
public final class ConfirmScreen extends BaseServerScreen {
    public final Counter logger = Counter.forClass(ConfirmScreen.class);
    public LayoutDirection layoutDirection = LayoutDirection.DEFAULT_SYSTEM;
    /**
     * A HashMap, so a second setValue for the same action replaces the first value, and a null
     * value is allowed.
     */
    public final Map<SelectAction, Object> values = new HashMap<>();

    public ConfirmScreen(ScreenContext context) {
        super(context);
    }

    public final void setValue(SelectAction action, Object value) {
        values.put(action, value);
    }
}
