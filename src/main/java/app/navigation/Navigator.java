/*
 * Wraps the flow navigator's page machinery: execute turns pageResult into an Ng.g_2, and
 * openAddressPicker, navigate and PageOpener all route through it. Activity launches go through
 * openScreen, which needs a current activity from the screen context.
 */
package app.navigation;

import java.util.function.Supplier;

import android.app.Activity;
import android.content.Intent;

import app.dispatch4.ScreenContext;
import app.factory.FlowNavigator;

/**
 * The navigator of the order and payment screens (a FlowNavigator): it opens presenter pages and
 * gives their results under the names its callers use, and opens activities over the current one.
 */
public class Navigator extends FlowNavigator {
    /** Opens a page and gives its result. */
    public final class PageOpener {
        /**
         * Delegates straight to the outer navigator's execute.
         */
        public Ng.g_2 open(Object parent, Object factory, Object fallback) {
            return execute(parent, factory, fallback);
        }
    }

    public final PageOpener pages = new PageOpener();

    public Navigator(ScreenContext screenContext) {
        super(screenContext);
    }

    /** Opens the page the factory gives over the parent; the result when it is closed with one. */
    public final Ng.g_2 execute(Object parent, Object factory, Object fallback) {
        return Ng.g_2.of(pageResult(parent, factory, fallback));
    }

    /** Closes the newest open page without a result. */
    public final void clearTag() {
        // An empty list does nothing; otherwise the last entry of openPages, the newest, is closed
        // with a null result.
        if (!openPages.isEmpty()) {
            close(openPages.get(openPages.size() - 1), null);
        }
    }

    /** Opens a page with no parent screen. */
    public final app.rx.TaskStream open(Supplier<?> factory, Object fallback) {
        // Calls the three-argument open with a null parent.
        return open(null, factory, fallback);
    }

    /** Opens the address picker page the picker factory gives; the picked address when one is picked. */
    public final Ng.g_2 openAddressPicker(Object parent, Object picker, Object request) {
        return execute(parent, picker, request);
    }

    /** Starts the activity over the current one; an Integer argument is the request code it answers to. */
    public final void openScreen(Class<?> screen, Object args, Object direction) {
        Activity activity = screenContext.childManager.getCurrentActivity();
        // With no activity in front, the launch is skipped without notice.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, screen);
        // Only a Bundle is copied into the intent; an Integer adds no extras.
        if (args instanceof android.os.Bundle) {
            intent.putExtras((android.os.Bundle) args);
        }
        // An Integer launches for a result under that request code, so 7 makes the result arrive
        // with code 7; anything else launches plainly.
        if (args instanceof Integer) {
            activity.startActivityForResult(intent, (Integer) args);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Opens what target names with the arguments: an activity class over the current one (empty
     * result), or the page a factory gives (its result).
     */
    public final Ng.g_2 navigate(Object target, android.os.Bundle args) {
        // A Class target becomes an activity launch, and the caller gets an empty Maybe because no
        // page result follows.
        if (target instanceof Class) {
            openScreen((Class<?>) target, args, null);
            return Ng.g_2.of(io.reactivex.rxjava3.core.Maybe.empty());
        }
        // Anything else is treated as a page factory, with no parent and no fallback.
        return execute(null, target, null);
    }

    public final void openAddCardPage(Object args, Object animation) {
        openScreen(com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class, args, animation);
    }
}
