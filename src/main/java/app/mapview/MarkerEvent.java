package app.mapview;

/** The map view a camera controller is bound to. */
public interface MarkerEvent {
}
