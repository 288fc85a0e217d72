package configerrors;

/** The config server asked the app to fetch less often; no fetch is made until the end time. */
public class ThrottledFetchException extends Exception {
    public final long throttleEndTimeMillis;

    public ThrottledFetchException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
