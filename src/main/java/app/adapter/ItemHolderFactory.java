/*
 * Subclass with the same name that passes the activity and view id straight to
 * app.listviews.ItemHolderFactory and adds nothing.
 */
package app.adapter;

import android.app.Activity;

/**
 * A text view of a list screen that a presenter writes to (as app.listviews.ItemHolderFactory).
 */
public class ItemHolderFactory extends app.listviews.ItemHolderFactory {
    public ItemHolderFactory(Activity activity, int id) {
        super(activity, id);
    }
}
