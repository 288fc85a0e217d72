/*
 * Base screen for the route steps. It holds the order stream and colors, along with the flags that
 * shape how it enters and reports. completeStep and a dismissal both go through onDismissed, which
 * closes the screen only when there is no response. Subclasses can override onDismissed to act on
 * a response.
 */
package app.route;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;
import app.layout.LayoutDirection;
import app.order.CreateOrderStream;
import app.ui.colors.ColorRes;

/**
 * A step of the order's route screens: it works on the order being created, and ends when its
 * step is completed (onDismissed with a response) or dismissed without one (it closes).
 */
public class RoutePresenter extends BaseScreen {
    public final CreateOrderStream orderStream;
    public final ColorRes colors;
    /** Whether the screen was reached going forward through the steps. */
    public boolean isForward = true;
    /** While true, the step is being skipped and reports nothing. */
    public boolean skipping;
    public LayoutDirection defaultTransition = LayoutDirection.RIGHT_TO_LEFT;
    /** The top-up methods screen this step opened, if any. */
    public Object topUpMethodsPresenter;

    public RoutePresenter(ScreenContext context, CreateOrderStream orderStream, ColorRes colors) {
        super(context);
        this.orderStream = orderStream;
        this.colors = colors;
    }

    /** The step is done: it ends with a response. */
    public void completeStep() {
        // With true, the base onDismissed does nothing, so completing a step has an effect only
        // through an override.
        onDismissed(true);
    }

    /** Without a response the screen just closes. */
    public void onDismissed(boolean hasResponse) {
        if (!hasResponse) {
            close();
        }
    }

    /** How the screen enters: going forward it slides in from the right, back from the left. */
    public LayoutDirection getTransition() {
        // Example: isForward false gives LEFT_TO_RIGHT whatever defaultTransition holds; true
        // gives defaultTransition, which is RIGHT_TO_LEFT unless changed.
        return isForward ? defaultTransition : LayoutDirection.LEFT_TO_RIGHT;
    }
}
