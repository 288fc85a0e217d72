package app.screens.summary;

/** The order summary screen. */
public interface OrderSummaryScreen {
}
