package app.receiver;

import presenter.Handle;

/**
 * Marker type grouping receiver handles under one name.
 */
public interface ReceiverHandle extends Handle {
}
