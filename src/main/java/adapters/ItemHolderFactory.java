package adapters;

import android.app.Activity;
import android.view.View;

/** The surcharge line of the trip total screen. */
public class ItemHolderFactory extends app.widgets.TextSink {
    public ItemHolderFactory(Activity activity, int id) {
        super(activity, id);
    }

    public ItemHolderFactory(View parent, int id) {
        super(parent, id);
    }
}
