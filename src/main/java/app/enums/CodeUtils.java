/*
 * Maps order state codes to the index of the screen they open.
 */
package app.enums;

/** Codes of the order state machine. */
public final class CodeUtils {
    private CodeUtils() {
    }

    /**
     * The index of the screen a state (2 trip, 3 payment, 4 review) opens: 1 the trip, 2 the
     * total, 3 the rating; 0 opens none.
     */
    public static int stateIndex(int state) {
        // State 3 gives 2 (the total), state 4 gives 3; 1, 5 and any other value give 0.
        return state >= 2 && state <= 4 ? state - 1 : 0;
    }
}
