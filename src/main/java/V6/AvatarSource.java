/*
 * Holds both a url and a drawable id; the class itself does not choose between them.
 */
package V6;

/** Where a service class's picture comes from: its url, or a drawable of the app. */
public final class AvatarSource {
    public final String url;
    public final int drawable;

    public AvatarSource(String url, int drawable) {
        this.url = url;
        this.drawable = drawable;
    }
}
