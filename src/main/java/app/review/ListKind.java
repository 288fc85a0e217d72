/*
 * An immutable named marker for a list that shows the swipe hint.
 */
package app.review;

/**
 * A list that shows the swipe hint; name goes into the key that remembers it was shown.
 */
public final class ListKind {
    public final String name;

    public ListKind(String name) {
        this.name = name;
    }
}
