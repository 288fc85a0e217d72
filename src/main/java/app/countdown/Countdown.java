/*
 * Keeps a countdown's host and its length in seconds; finished starts false and only onFinished
 * sets it.
 */
package app.countdown;

/** A countdown shown on a host view; finished is set when it reaches zero. */
public final class Countdown {
    public final Object host;
    public final long seconds;
    public boolean finished;

    public Countdown(Object host, long seconds) {
        this.host = host;
        this.seconds = seconds;
    }

    public void onFinished() {
        finished = true;
    }
}
