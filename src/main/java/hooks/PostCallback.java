/*
 * Holds only the post screen's integer id, fixed at construction.
 */
package hooks;

/** Reports a post screen's action under its id. */
public final class PostCallback {
    public final int id;

    public PostCallback(int id) {
        this.id = id;
    }
}
