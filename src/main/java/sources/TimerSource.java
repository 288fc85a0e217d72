/*
 * Hands out the timer's ticks as an Ng.l.
 */
package sources;

/** The ticks of a timer. */
public interface TimerSource {
    Ng.l ticks();
}
