/*
 * Rebuilds a ViewGroup's children from a list of texts on every setItems call.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A group of lines on a screen: one text view per item; no items hides the group.
 */
public class ItemsWidget {
    public final ViewGroup view;

    public ItemsWidget(ViewGroup view) {
        this.view = view;
    }

    public void setItems(List<? extends CharSequence> items) {
        // Clearing first makes each call replace the lines rather than add to them. For example,
        // ["a", "b"] followed by ["c"] leaves one line, "c".
        view.removeAllViews();
        for (CharSequence item : items) {
            TextView line = new TextView(view.getContext());
            line.setText(item);
            view.addView(line);
        }
        view.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
