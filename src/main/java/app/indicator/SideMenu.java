package app.indicator;

import android.app.Activity;

/** The side menu and the activity it is shown in. */
public final class SideMenu {
    public final Activity activity;

    public SideMenu(Activity activity) {
        this.activity = activity;
    }
}
