/*
 * Opens screens over whichever activity the context's child manager reports as current. openScreen
 * starts the screen through the context by its request code, then sets a window transition from
 * the layout direction; openScreenById looks the screen up by code first. open, back and the
 * transition step all do nothing while no activity is current. The Object-typed openScreen needs
 * an Integer code and an enum whose name matches a LayoutDirection constant.
 */
package activities;

import android.app.Activity;
import android.content.Intent;

import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;

import layout.LayoutDirection;
import navigation.Navigator;

/**
 * Opens the activities that show the screens of the screen host, over its current activity: a
 * screen is opened by its request code, the id the host keeps it under. It is the navigator of
 * the host's screens (ScreenDeps.navigator).
 */
public final class ActivityNavigator implements Navigator, app.domain.order.PassengerOrderSource, app.routing.Router {
    public final ScreenContext context;

    public ActivityNavigator(ScreenContext context) {
        this.context = context;
    }

    public final void openScreen(Class<?> screen, int requestCode, LayoutDirection direction) {
        context.start(screen, requestCode);
        // The current activity is read after the start call. If there is none, the screen still
        // starts, but with the default transition.
        Activity activity = context.childManager.getCurrentActivity();
        if (activity == null) {
            return;
        }
        switch (direction) {
            case FROM_BOTTOM:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
                break;
            case RIGHT_TO_LEFT:
            // Both horizontal directions share one animation pair, so the slide is not mirrored
            // between them.
            case LEFT_TO_RIGHT:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case FADE:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            // DEFAULT_SYSTEM, and any other direction not listed, keeps the system transition.
            default:
                break;
        }
    }

    /** Opens the activity class for the screen kept under the request code (args), as transition says. */
    @Override
    public void openScreen(Class<?> screen, Object args, Object transition) {
        // A non-Integer args, or a transition whose name matches no LayoutDirection constant,
        // throws from the cast or from valueOf.
        openScreen(screen, ((Integer) args).intValue(), LayoutDirection.valueOf(((Enum) transition).name()));
    }

    /** Opens the activity class for no particular result. */
    @Override
    public void open(Object screen) {
        Activity activity = context.childManager.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The activity is started without a request code, so it returns no result here.
        activity.startActivity(new Intent(activity, (Class<?>) screen));
    }

    @Override
    public void back() {
        Activity activity = context.childManager.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Only the current activity is finished; nothing else in the task is closed.
        activity.finish();
    }

    /** Opens the activity of the screen kept under the request code; an unknown code opens nothing. */
    public final void openScreenById(int requestCode) {
        BaseFlow screen = context.screen(requestCode);
        if (screen != null) {
            // No direction is chosen when opening by id, so the system transition is used.
            openScreen(context.activityOf(screen), requestCode, LayoutDirection.DEFAULT_SYSTEM);
        }
    }
}
