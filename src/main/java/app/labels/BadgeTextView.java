/*
 * Shows a title with an optional badge text after it, rebuilding the shown text whenever either
 * one changes.
 */
package app.labels;

import android.view.View;

import app.badges.Supplier2;
import app.widgets.TextSink;

/** A title with a badge beside it; the badge's text is appended, or nothing when there is none. */
public class BadgeTextView extends TextSink {
    /**
     * The last text given to setText.
     */
    public CharSequence title;
    /**
     * Null when there is no badge.
     */
    public Supplier2 badge;

    public BadgeTextView(View parent, int id) {
        super(parent, id);
    }

    /**
     * Keeps the title and redraws it, so a badge that is already set stays visible.
     */
    @Override
    public void setText(CharSequence text) {
        title = text;
        show();
    }

    /**
     * Redraws the text with the current title.
     */
    public void setBadge(Supplier2 badge) {
        this.badge = badge;
        show();
    }

    private void show() {
        // A null badge, or a badge whose text is null, counts as no badge.
        CharSequence badgeText = badge == null ? null : badge.text;
        // Example: title "Orders" and badge "3" give "Orders 3"; an empty badge text gives just
        // "Orders".
        super.setText(badgeText == null || badgeText.length() == 0 ? title : title + " " + badgeText);
    }
}
