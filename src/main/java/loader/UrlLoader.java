/*
 * Holds a logging counter created for this class, exposed as a public field.
 */
package loader;

import logging.Counter;

/** Loads the data behind urls; what it loads is logged here. */
public final class UrlLoader {
    public final Counter log = Counter.forClass(UrlLoader.class);
}
