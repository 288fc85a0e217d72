package fare.screen;

import listing.ViewBinder;

/**
 * This marker type names the fare screen's intents and adds no members.
 */
public interface FareIntent extends ViewBinder {
}
