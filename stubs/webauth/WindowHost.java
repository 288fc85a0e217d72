// Stands for Stripe's host of an authentication screen: the activity it is started from and the status bar colour to keep.
package webauth;

import android.app.Activity;

public final class WindowHost {
    public final Activity activity;
    public final Integer statusBarColor;

    public WindowHost(Activity activity, Integer statusBarColor) {
        this.activity = activity;
        this.statusBarColor = statusBarColor;
    }
}
