/*
 * Holds three fixed sets of order-state names that callers test membership against; the static
 * initializer fills them when the class loads. A name can sit in several sets. The pickup and
 * dropoff geocoding states are in all three. Their _EMPTY variants are both error and loading
 * states.
 */
package app.order.state;

import java.util.HashSet;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts as a holder.
 */
public abstract class OrderStateSets {
    /**
     * The sets are public and mutable HashSets, so any later add or remove changes the answer for
     * every caller.
     */
    public static final HashSet<String> errorStates = new HashSet<>();
    public static final HashSet<String> loadingStates = new HashSet<>();
    public static final HashSet<String> geocodingStates = new HashSet<>();

    static {
        // Fifteen error names, four of which are also loading names.
        errorStates.add("STATE_PICKUP_WAYPOINT_EMPTY");
        errorStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        errorStates.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        errorStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        errorStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        errorStates.add("STATE_REGION_INFO_FAILED");
        errorStates.add("STATE_TIME_ZONE_GEOCODING_FAILED");
        errorStates.add("STATE_TIME_ZONE_GEOCODING_FAILED_ZERO_RESULTS");
        errorStates.add("STATE_TIMESTAMPS_FAILED");
        errorStates.add("STATE_CHECK_SELECTED_PICKUP_TIME_BAD");
        errorStates.add("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID");
        errorStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD");
        errorStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT");
        errorStates.add("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER");
        errorStates.add("STATE_UPDATE_ORDER_UPDATE_FAILED");

        // Ten loading names; plain STATE_TIME_ZONE_GEOCODING is loading only, while its two FAILED
        // variants are errors.
        loadingStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        loadingStates.add("STATE_PICKUP_WAYPOINT_GEOCODING_EMPTY");
        loadingStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
        loadingStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY");
        loadingStates.add("STATE_TIME_ZONE_GEOCODING");
        loadingStates.add("STATE_REGION_INFO_REQUESTING");
        loadingStates.add("STATE_TIMESTAMPS_REQUESTING");
        loadingStates.add("STATE_ETA_WITH_DRIVERS_WORKING");
        loadingStates.add("STATE_CREATE_ORDER_CREATING");
        loadingStates.add("STATE_UPDATE_ORDER_UPDATING");

        // Only the two non-empty waypoint geocoding states; their _EMPTY variants are left out.
        geocodingStates.add("STATE_PICKUP_WAYPOINT_GEOCODING");
        geocodingStates.add("STATE_DROPOFF_WAYPOINTS_GEOCODING");
    }
}
