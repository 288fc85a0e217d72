package app.suggestions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/** Walks view hierarchies. */
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    /** The clickable views under the root, the root included, in depth-first order. */
    public static ArrayList<View> clickableViews(View root) {
        ArrayList<View> result = new ArrayList<>();
        collect(root, result);
        return result;
    }

    private static void collect(View view, ArrayList<View> result) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            result.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), result);
            }
        }
    }

    /** The text the view shows, or the texts of its children joined by spaces; empty when none. */
    public static String textOf(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString().trim();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = textOf(group.getChildAt(i));
                if (!child.isEmpty()) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(child);
                }
            }
        }
        return out.toString();
    }
}
