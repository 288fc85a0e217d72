/*
 * Marker interface: a view-data type that adds no members of its own.
 */
package app.commands;

import app.views.ViewData;

public interface ImageShape extends ViewData {
}
