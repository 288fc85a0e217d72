/*
 * An immutable two-button dialog request built by RequestBuilder.build. Either button is null when
 * its builder method was never called, and title and message may also be null.
 */
package A6;

/** A dialog asking the user: title, message, and the primary and secondary buttons. */
public final class Request2 extends screen.builder.DialogRequest {
    public final String title;
    public final String message;
    public final z6.DialogButton primary;
    public final z6.DialogButton secondary;

    public Request2(String title, String message, z6.DialogButton primary, z6.DialogButton secondary) {
        this.title = title;
        this.message = message;
        this.primary = primary;
        this.secondary = secondary;
    }
}
