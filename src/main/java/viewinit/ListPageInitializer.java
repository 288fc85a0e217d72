/*
 * Looks up one list screen view by the mode set at construction. invoke searches the activity's
 * layout each time and gives null if the id is absent, for example before the content view is set.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of a simple list screen: 0 the header, 1 the list, 2 the empty text. */
public final class ListPageInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public ListPageInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.list_page_header);
            case 1:
                return activity.findViewById(R.id.list_page_list);
            case 2:
                return activity.findViewById(R.id.list_page_empty);
            // Only modes 0, 1 and 2 are known, and any other mode throws when invoked.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
