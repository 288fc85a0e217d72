/*
 * Joins BaseView and OverlayListener into one screen type, adding nothing.
 */
package app.almevex;

import app.map.marker.OverlayListener;
import app.ui.BaseView;

public interface AlmeVexScreen extends BaseView, OverlayListener {
}
