package activities;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import layout.LayoutDirection;
import navigation.Navigator;

/**
 * Opens screens for a result from its activity, with the screen's transition; screens can also be
 * registered under their request code and opened by it.
 */
public final class ActivityNavigator implements Navigator {
    public final Activity activity;
    private final Map<Integer, Class<?>> screensByCode = new HashMap<>();

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    public final void register(int requestCode, Class<?> screen) {
        screensByCode.put(requestCode, screen);
    }

    public final void openScreen(Class<?> screen, int requestCode, LayoutDirection direction) {
        activity.startActivityForResult(new Intent(activity, screen), requestCode);
        switch (direction) {
            case FROM_BOTTOM:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                break;
            case RIGHT_TO_LEFT:
            case LEFT_TO_RIGHT:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case FADE:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                break;
        }
    }

    /** Opens the activity class for no particular result. */
    @Override
    public void open(Object screen) {
        activity.startActivity(new Intent(activity, (Class<?>) screen));
    }

    @Override
    public void back() {
        activity.finish();
    }

    /** Opens the screen registered under the request code; an unknown code opens nothing. */
    public final void openScreenById(int requestCode) {
        Class<?> screen = screensByCode.get(requestCode);
        if (screen != null) {
            openScreen(screen, requestCode, LayoutDirection.DEFAULT_SYSTEM);
        }
    }
}
