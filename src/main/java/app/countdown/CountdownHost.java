/*
 * Gives a countdown its progress view state; update replaces the single held value and keeps no
 * earlier one.
 */
package app.countdown;

/** The view of a countdown: its progress shows the seconds left and the share of the time passed. */
public final class CountdownHost {
    /** The progress view's state. */
    public static final class Progress {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }

    public final Progress progress = new Progress();
}
