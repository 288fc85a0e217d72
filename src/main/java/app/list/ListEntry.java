/*
 * Marker type tying list entries to the adapter's ViewBinder contract.
 */
package app.list;

import app.adapter.ViewBinder;

public interface ListEntry extends ViewBinder {}
