/*
 * Handles clicks on one held view; setListener and setCallback take the same path.
 */
package widgets;

import android.app.Activity;
import android.view.View;

/** A view of a screen that the user clicks; its listener or callback runs on each click. */
public class ClickableWidget extends app.holders.ViewHolderBase implements app.views.ListenerView {
    public ClickableWidget(View view) {
        super(view);
    }

    public ClickableWidget(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }

    @Override
    public void setListener(Object listener) {
        setCallback(listener);
    }

    @Override
    public void setCallback(Object callback) {
        // The cast happens on each click, so the callback must be a Runnable. Null removes the
        // view's click listener.
        view.setOnClickListener(callback == null ? null : clicked -> ((Runnable) callback).run());
    }
}
