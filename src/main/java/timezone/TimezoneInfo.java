/*
 * An immutable pair of a zone id and a millisecond offset; an offset of 3600000 is one hour.
 */
package timezone;

/** A time zone and its offset from UTC in milliseconds. */
public final class TimezoneInfo {
    public final String zoneId;
    public final long offset;

    public TimezoneInfo(String zoneId, long offset) {
        this.zoneId = zoneId;
        this.offset = offset;
    }
}
