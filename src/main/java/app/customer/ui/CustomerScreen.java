package app.customer.ui;

import screenviews.ScreenView;

/**
 * Marker type for customer screens; ActivityFieldMapper casts it to AlmeVexTotalActivity.
 */
public interface CustomerScreen extends ScreenView {
}
