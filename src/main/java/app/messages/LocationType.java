/*
 * Kinds of location, each carrying a fixed int code from 1 to 4.
 */
package app.messages;

public enum LocationType
{
  LOCATION(1),
  POINT_ON_MAP(2),
  ADDRESS_POINT(3),
  OBSOLETE_TEXT_POINT(4),;

  public final int code;

  private LocationType(int code)
  {
    this.code = code;
  }
}
