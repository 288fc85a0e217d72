/*
 * Binds a text view found by id so published values show as its text.
 */
package presenters;

import android.app.Activity;

/**
 * A text view of a screen, found by its id once the screen has its content; a value published to
 * it shows as its text.
 */
public class TextSink extends app.holders.ViewHolderBase {
    public TextSink(Activity activity, int id) {
        // The lookup runs once, here, so the activity must already have its content or the holder
        // gets a null view.
        super(activity.findViewById(id));
    }
}
