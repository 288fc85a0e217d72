/*
 * Adapts a result bar into a function: each applied value is handed to the bar's mapper together
 * with the fixed event. The kind is stored beside them, while apply reads only the bar and the
 * event.
 */
package presentation;

import app.dispatch5.ResultBar;

/**
 * Turns a value into the screen's event through its result bar; kind 4: the message screen.
 */
public final class EventFunction implements Qg.i_2 {
    public final ResultBar resultBar;
    public final Enum event;
    public final int kind;

    public EventFunction(ResultBar resultBar, Enum event, int kind) {
        this.resultBar = resultBar;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The same event object goes with every value, so one instance always maps values for one
        // event.
        return resultBar.applyMapper(event, value);
    }
}
