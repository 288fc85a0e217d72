package presenters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A text view of a screen, found by its id when first needed; setText shows a text in it.
 * flags are the view's display options (0 for none).
 */
public class TextSink {
    public final Activity activity;
    public final int id;
    public final int flags;
    private TextView view;

    public TextSink(Activity activity, int id) {
        this(activity, id, 0);
    }

    public TextSink(Activity activity, int id, int flags) {
        this.activity = activity;
        this.id = id;
        this.flags = flags;
    }

    public TextView view() {
        if (view == null) {
            View found = activity.findViewById(id);
            view = (TextView) found;
        }
        return view;
    }

    public void setText(CharSequence text) {
        TextView target = view();
        if (target != null) {
            target.setText(text);
        }
    }

    public void setVisible(boolean visible) {
        TextView target = view();
        if (target != null) {
            target.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
