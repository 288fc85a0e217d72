/*
 * Maps a picked time through the result bar to a CHANGE_TIME event whenever apply is called.
 */
package widgets;

import actions.BookingScreenEvent;
import app.dispatch5.ResultBar;

/**
 * Turns a value into the screen's event through its result bar; kind 1: a picked time becomes
 * CHANGE_TIME.
 */
public final class WidgetLambdas implements Qg.i_2 {
    public final ResultBar resultBar;
    public final int kind;

    public WidgetLambdas(ResultBar resultBar, int kind) {
        this.resultBar = resultBar;
        this.kind = kind;
    }

    @Override
    public Object apply(Object time) {
        // The kind is checked in apply, not at construction, so a wrong kind fails only on first
        // use.
        if (kind != 1) {
            throw new IllegalStateException("WidgetLambdas kind " + kind);
        }
        return resultBar.applyMapper(BookingScreenEvent.CHANGE_TIME, time);
    }
}
