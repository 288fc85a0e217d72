/*
 * Marker interface: a PresenterListener that adds no methods.
 */
package app.receiver2;

import presenter.PresenterListener;

public interface ReceiverCallback extends PresenterListener {}
