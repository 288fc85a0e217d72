/*
 * Lets a view receive the listener that is called for the actions chosen on it.
 */
package app.controls;

import app.ui.lambdas.BiConsumerDispatch;

/** Takes the listener of the actions chosen on it. */
public interface ActionListenerHost {
    void setActionListener(BiConsumerDispatch listener);
}
