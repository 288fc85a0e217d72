package fare.screen;

import app.widgets.TextSink;

import listing.ViewBinder;

/**
 * The holder of a fare screen's list row: its primary line and the secondary item beside it.
 */
public interface FareIntent extends ViewBinder {
    TextSink getPrimaryLine();

    TextSink getSecondaryItem();
}
