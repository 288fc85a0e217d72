/*
 * A single-method contract that callers use to push a comment to a view.
 */
package widgets;

/** A view that shows the rider's comment; null clears it. */
public interface CommentSink {
    void setComment(String comment);
}
