/*
 * Joins Screen and OverlayListener into one type with no extra members.
 */
package app.customer.view;

import overlays.OverlayListener;

import screens.Screen;

public interface CustomerScreen extends Screen, OverlayListener {
}
