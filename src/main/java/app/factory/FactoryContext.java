/*
 * Base holder of one ScreenContext, fixed at construction; FlowNavigator reads it to decide
 * whether the parent's launcher shows a page.
 */
package app.factory;

import app.dispatch4.ScreenContext;

/**
 * What the page factories build from: the screen host every presenter they create is given.
 * The flow navigators that open those pages extend it.
 */
public class FactoryContext {
    public final ScreenContext screenContext;

    public FactoryContext(ScreenContext screenContext) {
        this.screenContext = screenContext;
    }
}
