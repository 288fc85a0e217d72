/*
 * Reuses the middle four names of TripStatus; each ordinal here is one lower.
 */
package app.almevex;

public enum ArrivalStage {
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING
}
