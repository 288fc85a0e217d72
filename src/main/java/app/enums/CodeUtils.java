package app.enums;

/** Codes of the order state machine. */
public final class CodeUtils {
    private CodeUtils() {
    }

    /** The index of the screen a state opens (1 the trip, 2 the total, 3 the rating); 0 opens none. */
    public static int stateIndex(int state) {
        return state >= 1 && state <= 3 ? state : 0;
    }
}
