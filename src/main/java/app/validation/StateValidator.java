package app.validation;

import app.state.Coordinator;

import app.util.GeoUtils;
import app.util.Utils;

import screen.mapper.EventFactory;

import mapping.Mapper;

import waypoints.Bundle2;

import checks.CrashReportStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

/**
 * Determines the symbolic state key of an order step from its input data.
 *
 * <p>The validation rules applied are selected by {@link #kind}.</p>
 */
public final class StateValidator extends BaseStateValidator {

    /**
     * The type discriminator for the state validation logic to apply.
     */
    public final int kind;

    /**
     * Constructs a new {@code StateValidator}.
     *
     * @param coordinator The {@link Coordinator} associated with this state.
     * @param kind The integer code defining which state validation rules to apply.
     */
    public StateValidator(Coordinator coordinator, int kind) {
        super(coordinator);
        this.kind = kind;
    }

    /**
     * Computes the state key for the input object according to the configured type.
     *
     * @param object The input data object to check.
     * @return The symbolic key representing the resulting state.
     */
    @Override
    public final String computeState(Object object) {
        switch (this.kind) {
            case 0:
                List<?> list = (List<?>) object;
                // Utils.isNotEmpty is used here and in case 11, while cases 4, 5 and 9 call
                // isEmpty directly and throw on a null list.
                return Utils.isNotEmpty(list) ? "STATE_DOCUMENTS_OK_SPECIFIED" : "STATE_DOCUMENTS_OK_EMPTY";

            case 1:
                Optional<?> optional2 = (Optional<?>) object;
                return optional2.isPresent() ? "STATE_NUMBER_OF_PASSENGER_OK" : "STATE_NUMBER_OF_PASSENGER_OK_EMPTY";

            case 2:
                Optional<?> optional3 = (Optional<?>) object;
                return optional3.isPresent() ? "STATE_ORDER_BONUS_OK_SPECIFIED" : "STATE_ORDER_BONUS_OK_EMPTY";

            case 3:
                Optional<?> optional4 = (Optional<?>) object;
                return optional4.isPresent() ? "STATE_ORDER_NOTES_OK_SPECIFIED" : "STATE_ORDER_NOTES_OK_EMPTY";

            case 4:
                List<?> list2 = (List<?>) object;
                String label2 = list2.isEmpty() ? "STATE_PAYMENT_GATEWAY_IDS_OK_EMPTY" : "STATE_PAYMENT_GATEWAY_IDS_OK_SPECIFIED";
                return label2;

            case 5:
                List<?> list3 = (List<?>) object;
                String label3 = list3.isEmpty() ? "STATE_PAYMENT_METHODS_OK_NOT_SPECIFIED" : "STATE_PAYMENT_METHODS_OK";
                return label3;

            case 6:
                // A null value or one of zero or below gives the ASAP state; only a positive time
                // gives FUTURE.
                Long value = (Long) object;
                String label4;
                if (value != null && value.longValue() > 0L) {
                    label4 = "STATE_PICKUP_TIME_LOCAL_OK_FUTURE";
                } else {
                    label4 = "STATE_PICKUP_TIME_LOCAL_OK_ASAP";
                }
                return label4;

            case 7:
                Optional<?> tsVal = (Optional<?>) object;
                String label6 = tsVal.isPresent() ? "STATE_SELECT_PICKUP_TIMESTAMP_OK" : "STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED";
                return label6;

            case 8:
                Optional<?> optional7 = (Optional<?>) object;
                return optional7.isPresent() ? "STATE_SERVICE_CLASS_OK" : "STATE_SERVICE_CLASS_OK_NOT_SPECIFIED";

            case 9:
                List<?> list4 = (List<?>) object;
                String label9 = list4.isEmpty() ? "TAXI_OPTIONS_OK_EMPTY" : "TAXI_OPTIONS_OK";
                return label9;

            case 10:
                Optional<?> optional9 = (Optional<?>) object;
                if (!optional9.isPresent()) return "STATE_USER_TRIGGER_NO_DECISION";
                Boolean create = (Boolean) optional9.get();
                // Unboxing throws if the Optional holds a Boolean that is null.
                return create ? "STATE_USER_TRIGGER_CREATE" : "STATE_USER_TRIGGER_CANCEL";

            case 11:
                List<?> list5 = (List<?>) object;
                return Utils.isNotEmpty(list5) ? "STATE_WALLET_MERCHANTS_OK_SPECIFIED" : "STATE_WALLET_MERCHANTS_OK_EMPTY";

            default:
                // Waypoint states: geocoding returns at once, otherwise the last waypoint's state wins.
                List<?> waypoints = (List<?>) object;
                ArrayList<String> uniqueStates = new ArrayList<>();

                // A waypoint still geocoding returns at once, even if later waypoints exist.
                for (Object item : waypoints) {
                    Bundle2 wpBundle = (Bundle2) item;
                    String label = "STATE_DROPOFF_WAYPOINTS_OK_EMPTY";

                    if (CrashReportStorage.isEmpty(wpBundle)) {
                        // An empty waypoint that is geocoding returns the GEOCODING_EMPTY state;
                        // otherwise it counts as OK_EMPTY.
                        if (wpBundle != null && wpBundle.geocoding) {
                            return "STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY";
                        }
                    } else {
                        if (wpBundle.geocoding) {
                            return "STATE_DROPOFF_WAYPOINTS_GEOCODING";
                        }
                        // A non-empty waypoint is assumed to have a non-null location; only its
                        // address may be null.
                        if (wpBundle.location.address == null) {
                            label = "STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS";
                        } else {
                            label = "STATE_DROPOFF_WAYPOINTS_OK";
                        }
                    }
                    uniqueStates.add(label);
                }

                // Only the last label decides the result. For example, OK followed by
                // OK_WITHOUT_ADDRESS gives OK_WITHOUT_ADDRESS. An empty list gives OK_EMPTY.
                String finalState = uniqueStates.isEmpty() ? "STATE_DROPOFF_WAYPOINTS_OK_EMPTY" : uniqueStates.get(uniqueStates.size() - 1);
                return finalState;
        }
    }

    /**
     * Determines equality between two values according to the configured type.
     *
     * @param source The first object for comparison.
     * @param data The second object for comparison.
     * @return {@code true} if the objects are considered equal based on the type-specific logic.
     */
    @Override
    public boolean isSameValue(Object source, Object data) {
        switch (this.kind) {
            case 4: {
                List<?> listA = (List<?>) source;
                List<?> listB = (List<?>) data;

                // Comparing as sets ignores order and duplicates, so [a, a, b] equals [b, a].
                HashSet<?> setA = new HashSet<>(listA);
                HashSet<?> setB = new HashSet<>(listB);
                return setA.equals(setB);
            }
            case 5:
                return Utils.sameElements((List) source, (List) data, new EventFactory(4));

            case 7:
                return Utils.equalsBy((Optional) source, (Optional) data, new Mapper(20));

            case 11:
                return Utils.sameElements((List) source, (List) data, new EventFactory(5));

            case 12: {
                // Compares two lists element by element, preserving order.
                List<?> listA = (List<?>) source;
                List<?> listB = (List<?>) data;

                // Lists of different size are never the same; for equal sizes, each pair must
                // match in geocoding flag and place.
                if (listA.size() == listB.size()) {
                    int idx = 0;

                    while (idx < listA.size()) {
                        Bundle2 a1 = (Bundle2) listA.get(idx);
                        Bundle2 b1 = (Bundle2) listB.get(idx);

                        if (a1.geocoding == b1.geocoding && GeoUtils.sameItem(a1.location, b1.location)) {
                            ++idx;
                            continue;
                        }
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }

            default:
                // Any kind without its own rule uses Objects.equals.
                return super.isSameValue(source, data);
        }
    }
}
