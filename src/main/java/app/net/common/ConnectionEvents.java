/*
 * Marker interface that places connection callbacks under the shared event callback contract.
 */
package app.net.common;

import events.EventCallbacks;

public interface ConnectionEvents extends EventCallbacks {}
