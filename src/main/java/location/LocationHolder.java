package location;

/** Listener handed to the location client for location updates. */
public final class LocationHolder {

  /**
   * Keys both the registration and the removal of updates, so the same instance must be used for
   * both.
   */
  public LocationHolder(LocationProvider provider) {
    this.provider = provider;
  }

  public final LocationProvider provider;
}
