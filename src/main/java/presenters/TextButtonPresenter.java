/*
 * Drives one button by its id: label, click listener, enabled state and visibility. The view is
 * looked up lazily in the activity and then cached. Every setter quietly does nothing while no
 * view can be found.
 */
package presenters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A button with a text, found by its id when first needed (or given as a view): setText shows
 * its label, setOnClick what a press does, setEnabled whether it can be pressed.
 */
public class TextButtonPresenter extends components.MutableValue implements app.binding.VisibilityControl {
    public final Activity activity;
    public final int id;
    private View view;

    public TextButtonPresenter(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    public TextButtonPresenter(View view) {
        this.activity = null;
        // With a given view there is no activity, so view() never searches and the id only mirrors
        // the view's own.
        this.id = view.getId();
        this.view = view;
    }

    public View view() {
        // findViewById returns null before the activity has its content, so a miss is not cached
        // and the search is retried on the next call.
        if (view == null && activity != null) {
            view = activity.findViewById(id);
        }
        return view;
    }

    public void setText(CharSequence text) {
        View target = view();
        // Views that are not TextViews ignore the label.
        if (target instanceof TextView) {
            ((TextView) target).setText(text);
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        View target = view();
        if (target != null) {
            target.setOnClickListener(listener);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        View target = view();
        if (target != null) {
            target.setEnabled(enabled);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        View target = view();
        if (target != null) {
            // GONE hides the button and frees its space in the layout.
            target.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
