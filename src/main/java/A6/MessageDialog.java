/*
 * An immutable dialog request holding a title, a message and a single button;
 * C.StringFormatter.showMessage builds one and hands it to a dialog host.
 */
package A6;

/** A dialog with a title (may be null), a message and one button. */
public final class MessageDialog extends screen.builder.DialogRequest {
    public final String title;
    public final String message;
    public final z6.DialogButton button;

    public MessageDialog(String title, String message, z6.DialogButton button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
