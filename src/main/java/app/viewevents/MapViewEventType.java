package app.viewevents;

/**
 * What the main screen's view reports to its presenter (app.delivery.output.ScreenOutput).
 */
public interface MapViewEventType {
}
