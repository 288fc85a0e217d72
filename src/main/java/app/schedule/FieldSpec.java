/*
 * Immutable holder of a scheduled time, its offset and a time zone name; it neither checks nor
 * converts the values.
 */
package app.schedule;

/**
 * The scheduled time of an order: the time, its offset and time zone.
 */
public final class FieldSpec {
    public final long time;
    public final long timeOffset;
    public final String timeZone;

    public FieldSpec(long time, long timeOffset, String timeZone) {
        this.time = time;
        this.timeOffset = timeOffset;
        this.timeZone = timeZone;
    }
}
