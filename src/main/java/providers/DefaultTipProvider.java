package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the default tip screen: 0 the default option, 1 the value list, 2 the custom value. */
public final class DefaultTipProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public DefaultTipProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.default_tip_use_default);
            case 1:
                return activity.findViewById(R.id.default_tip_values);
            case 2:
                return activity.findViewById(R.id.default_tip_custom_value);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
