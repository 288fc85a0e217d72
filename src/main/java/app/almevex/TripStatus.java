/*
 * Seven trip states; ordinals run from SEARCH at 0 to CANCELLED at 6.
 */
package app.almevex;

public enum TripStatus {
    SEARCH,
    COMPLETING_PREVIOUS_ORDER,
    STARTED,
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    CANCELLED
}
