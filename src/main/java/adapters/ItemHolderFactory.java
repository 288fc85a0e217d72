/*
 * Shows a list binding's items as plain text. setAdapterListener takes the ListBinding out of the
 * adapter; refresh then joins each item's string form with newlines and sets the result as the
 * text. refresh must come after setAdapterListener, or list is still null. Scroll and swipe demo
 * requests are accepted and do nothing.
 */
package adapters;

import android.app.Activity;
import android.view.View;

/** The trip total screen's list of lines (the payments made), one line of its text each. */
public class ItemHolderFactory extends app.widgets.TextSink implements app.views.ItemListView {
    /** The binding whose items it shows. */
    private app.binding.ListBinding list;

    public ItemHolderFactory(Activity activity, int id) {
        super(activity, id);
    }

    public ItemHolderFactory(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setAdapterListener(Object listener) {
        list = (app.binding.ListBinding) ((app.callbacks3.MultiCallbackAdapter) listener).getTarget();
    }

    @Override
    public void refresh() {
        StringBuilder lines = new StringBuilder();
        for (Object item : list.items) {
            // A newline goes only between items, so items a and b give "a\nb", and an empty list
            // gives empty text.
            lines.append(lines.length() == 0 ? "" : "\n").append(item);
        }
        setText(lines);
    }

    /** Its text shows every line. */
    @Override
    public void scrollTo(int position, int offset) {
    }

    /** Its lines are not swiped. */
    @Override
    public void showSwipeDemo() {
    }
}
