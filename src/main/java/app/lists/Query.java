/*
 * Passes the activity and the id straight to TextSink, which does all the work.
 */
package app.lists;

import android.app.Activity;

import app.widgets.TextSink;

/**
 * A search input of a list screen: the text typed filters the list.
 */
public class Query extends TextSink {
    public Query(Activity activity, int id) {
        super(activity, id);
    }
}
