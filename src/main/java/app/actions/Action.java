/*
 * Plain holder pairing a dialog choice's event source with its text style; both fields are set
 * once in the constructor and never change afterwards.
 */
package app.actions;

import app.layout.TextStyle;

/**
 * One choice of a dialog: its styled text and the source of the event it sends when chosen (a
 * Supplier, or a BiFunction that pairs an action type with a payload).
 */
public class Action {
    /**
     * Typed as Object, so readers must check whether it is a Supplier or a BiFunction before
     * calling it.
     */
    public final Object source;
    public final TextStyle style;

    public Action(Object source, TextStyle style) {
        this.source = source;
        this.style = style;
    }
}
