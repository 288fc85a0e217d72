/*
 * Returns one view of the coupons screen per call, for modes 0 to 4: the list, explanation,
 * sorting, buttons and empty-state views. Each comes straight from findViewById, so it is null
 * when absent from the current layout.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the coupons screen, by mode. */
public final class CouponsProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public CouponsProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.coupons_list);
            case 1:
                return activity.findViewById(R.id.coupons_explanation);
            case 2:
                return activity.findViewById(R.id.coupons_sorting);
            case 3:
                return activity.findViewById(R.id.coupons_buttons);
            case 4:
                return activity.findViewById(R.id.coupons_empty);
            default:
                // Modes outside 0 to 4 throw, so a wrong mode fails where the provider is invoked.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
