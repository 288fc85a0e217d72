/*
 * Marker type tying list cells to the adapter's ViewData contract.
 */
package app.list;

import app.adapter.ViewData;

public interface ListCell extends ViewData {}
