/*
 * Base for controllers; logger and tag come from the runtime subclass, not from BaseController.
 */
package ui;

import logging.Counter;

/** A controller of one part of a screen, with its own logger and log tag. */
public abstract class BaseController {
    public final Counter logger = Counter.forClass(getClass());

    public String tag() {
        return getClass().getSimpleName();
    }
}
