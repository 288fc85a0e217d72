/*
 * Adds nothing to app.presenters.PresenterBase; the constructor passes the source straight to it.
 */
package app.screen;

import app.binding.Source;

/** The name these screens use for {@link app.presenters.PresenterBase}. */
public abstract class PresenterBase extends app.presenters.PresenterBase {
    public PresenterBase(Source source) {
        super(source);
    }
}
