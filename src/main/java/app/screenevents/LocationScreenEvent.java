/*
 * One constant, PROCESS_LOCATION_SERVICES_RESULT, with ordinal 0 and no fields or behaviour.
 */
package app.screenevents;

/** What the location screen reports. */
public enum LocationScreenEvent {
    PROCESS_LOCATION_SERVICES_RESULT
}
