/*
 * Static helper that joins a cancellation reason's title and a comment into one display string.
 */
package resolvers;

import app.store.PageStore;
import app.util.Utils;
import orders.CancellationReason;

/** Resolves the text of a cancellation from its reason and the comment given with it. */
public final class Rx {
    private Rx() {
    }

    /**
     * The reason's title, followed on a new line by the comment when there is one; the comment
     * alone when there is no reason. Null when neither has text, so the caller falls back to its
     * fixed message. The texts are asked only for the reason of too many cancellations, which has
     * its own message.
     */
    public static String resolve(CancellationReason reason, String comment, PageStore texts) {
        String title = reason != null ? reason.title : null;
        // A TOO_MANY_CANCELLATIONS id replaces the reason's own title with the page store's
        // message. texts is read only in this case, so for other reasons it may be null.
        if (reason != null && "TOO_MANY_CANCELLATIONS".equals(reason.id)) {
            title = texts.tooManyCancellationsMessage();
        }
        boolean hasTitle = Utils.hasText(title);
        boolean hasComment = Utils.hasText(comment);
        // Example: title "Late" with comment "Busy" gives "Late\nBusy"; a title without text and
        // comment "Busy" gives "Busy".
        if (hasTitle && hasComment) {
            return title + "\n" + comment;
        }
        if (hasTitle) {
            return title;
        }
        return hasComment ? comment : null;
    }
}
