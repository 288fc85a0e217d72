/*
 * Passes the activity and the id straight to TextSink and adds no behavior of its own.
 */
package app.listviews;

import android.app.Activity;

import app.widgets.TextSink;

/** A block of a screen that shows one text, such as an amount or a notice. */
public class ItemHolderFactory extends TextSink {
    public ItemHolderFactory(Activity activity, int id) {
        super(activity, id);
    }
}
