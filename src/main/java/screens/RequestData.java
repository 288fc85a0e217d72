/*
 * Immutable: all four values are fixed at construction and read as public fields. durationMillis
 * is a long, for example 3000 for three seconds, and no range is checked here.
 */
package screens;

/**
 * A message to show in a screen's message bar: its text (null hides the bar), the request it
 * answers, whether it reports a success and how long it stays, in milliseconds.
 */
public final class RequestData {
    public final String message;
    public final int requestCode;
    public final boolean success;
    public final long durationMillis;

    public RequestData(String message, int requestCode, boolean success, long durationMillis) {
        this.message = message;
        this.requestCode = requestCode;
        this.success = success;
        this.durationMillis = durationMillis;
    }
}
