/*
 * Remembers the value, the visibility and the click listener in fields, and pushes all three to
 * the view through apply whenever any one changes or a view is bound. Binding a second view leaves
 * the first view as it was.
 */
package widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

/**
 * A view of a simple screen and what it shows: a text, an image or a click listener. Values set
 * before the view is bound are applied when it is.
 */
public final class TextBinding {
    private View view;
    private Object value;
    private boolean visible = true;
    private View.OnClickListener listener;

    public void bind(View view) {
        this.view = view;
        apply();
    }

    public void set(Object value) {
        this.value = value;
        apply();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        apply();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        apply();
    }

    private void apply() {
        // Before bind, changes are only stored; the first bind applies all of them at once.
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        view.setOnClickListener(listener);
        // Text views get String.valueOf, so 42 shows as "42". Image views show the value only when
        // it is a Drawable and are cleared otherwise.
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : String.valueOf(value));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(value instanceof Drawable ? (Drawable) value : null);
        }
    }
}
