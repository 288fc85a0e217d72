/*
 * Holds an immutable tag whose only content is the int kind of the tapped item.
 */
package app.photosheet;

/** What a dialog item reports when tapped; kind 21 closes the delivery menu message. */
public final class PhotosheetRequest {
    public final int kind;

    public PhotosheetRequest(int kind) {
        this.kind = kind;
    }
}
