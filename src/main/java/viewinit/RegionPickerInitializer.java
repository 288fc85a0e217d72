/*
 * Looks up one region picker view by the mode set at construction. Each invoke calls findViewById
 * again and gives null if the current layout lacks the id.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the region picker: 0 the region list, 1 the empty text. */
public final class RegionPickerInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public RegionPickerInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.region_list);
            case 1:
                return activity.findViewById(R.id.region_list_empty);
            // Modes other than 0 and 1 throw IllegalStateException at invoke time.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
