/*
 * An immutable pair whose fields are set once; nothing checks them for null.
 */
package media;

/** A post of the news feed: its title and the url it opens. */
public final class Post {
    public final String title;
    public final String url;

    public Post(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
