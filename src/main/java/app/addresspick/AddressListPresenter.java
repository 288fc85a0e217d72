/*
 * Builds two TextSinks from the activity, one for the search view id and one for the results view
 * id, and keeps both as final fields.
 */
package app.addresspick;

import android.app.Activity;

import app.widgets.TextSink;

/** The address search: its search field and its list of results. */
public class AddressListPresenter {
    public final TextSink searchView;
    public final TextSink resultsView;

    public AddressListPresenter(Activity activity, int searchId, int resultsId) {
        this.searchView = new TextSink(activity, searchId);
        this.resultsView = new TextSink(activity, resultsId);
    }
}
