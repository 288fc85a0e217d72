package links;

import reactive.Completable;

/**
 * Opens a link outside the app.
 */
public interface LinkOpener {
    /** Completes once the link was handed to an activity; fails when it can't be opened. */
    Completable openUrl(String text);
}
