/*
 * Immutable tag and id pair; the constructor takes the id first.
 */
package app.map;

public final class StringIntPair {
    public final String tag;
    public final Integer id;

    public StringIntPair(Integer id, String tag) {
        this.tag = tag;
        this.id = id;
    }
}
