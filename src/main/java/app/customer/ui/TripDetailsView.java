/*
 * Marks view data describing trip details; it adds no members.
 */
package app.customer.ui;

import viewdata.ViewData;

public interface TripDetailsView extends ViewData {
}
