package geo;

/** The source of the device's location. */
public class LocationSource {
}
