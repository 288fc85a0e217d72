/*
 * A checked exception with only a message, so callers must catch or declare it.
 */
package configerrors;

/** The config server asked the app to fetch less often. */
public class ThrottledFetchException extends Exception {
    public ThrottledFetchException(String message) {
        super(message);
    }
}
