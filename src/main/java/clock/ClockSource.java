package clock;

/** Where the client context reads the time from. */
public interface ClockSource {
}
