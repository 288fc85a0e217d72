/*
 * Ties each geo service to a fixed int code; fromCode maps a code back by searching the constants.
 */
package app.messages;

/** The geo service a geo request goes to; the codes start at 1. */
public enum GeoService {
  GEOCODING(1),
  REVERSE_GEOCODING(2),
  PLACES(3),
  DIRECTIONS(4),
  TIME_ZONE(5);

  public final int code;

  GeoService(int code) {
    this.code = code;
  }

  /** The service of the code; null for an unknown code. */
  public static GeoService fromCode(int code) {
    // Linear scan over the five constants; for example, code 4 returns DIRECTIONS, while 0 or 6
    // returns null.
    for (GeoService service : values()) {
      if (service.code == code) {
        return service;
      }
    }
    return null;
  }
}
