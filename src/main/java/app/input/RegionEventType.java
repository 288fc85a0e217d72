/*
 * One constant, CALL_WARNING_ACCEPTED, so every region event carries that type.
 */
package app.input;

/** What the region screens report. */
public enum RegionEventType {
    CALL_WARNING_ACCEPTED
}
