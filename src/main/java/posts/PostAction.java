/*
 * Has one constant, POST_URL, so values() returns just that one.
 */
package posts;

/** What a post screen does with its post. */
public enum PostAction {
    POST_URL
}
