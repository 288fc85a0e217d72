package app.receiver;

import diffing.ViewData;

/**
 * Marker type grouping receiver view data under one name.
 */
public interface ReceiverKey extends ViewData {
}
