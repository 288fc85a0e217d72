/*
 * Adds to the flow2 screen one entry point, handleEvent, through which subclasses get each tagged
 * value their view sends; the context goes straight to the superclass.
 */
package app.screens;

import app.dispatch4.ScreenContext;
import app.view.TaggedValue;

/** A screen whose view reports its events as tagged values. */
public abstract class BaseScreen extends app.flow2.BaseScreen {

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /** Called with each event the view sends. */
    public abstract void handleEvent(TaggedValue event);
}
