package appearanceinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.appearance.R;

import kotlin.jvm.functions.Function0;

/** Views of the appearance screen: 0 the theme choice, 1 the preview. */
public final class AppearanceBindingInit implements Function0 {
    public final Activity activity;
    public final int mode;

    public AppearanceBindingInit(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.appearance_theme);
            case 1:
                return activity.findViewById(R.id.appearance_preview);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
