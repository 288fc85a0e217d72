/*
 * Maps a state numbered from 1 to a switch position numbered from 0; for example, state 3 becomes
 * position 2.
 */
package app.common;

/** Switch positions of the main screen's states: state 1 is position 0, and so on. */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
