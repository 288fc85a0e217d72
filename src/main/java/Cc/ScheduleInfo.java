/*
 * Check time for both null and 0 before treating it as a scheduled moment; valid is kept
 * separately from it.
 */
package Cc;

/** When the order is for (null or 0 for now) and whether that time can still be booked. */
public final class ScheduleInfo {
    public final Long time;
    public final boolean valid;

    public ScheduleInfo(Long time, boolean valid) {
        this.time = time;
        this.valid = valid;
    }
}
