/*
 * Immutable pair of a title and a message, both set once at construction.
 */
package walletdata;

/** A notice the wallet checkout shows for a while. */
public class PopupInfo {
    public final String title;
    public final String message;

    public PopupInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
