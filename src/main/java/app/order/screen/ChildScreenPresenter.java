/*
 * Presents a screen on behalf of a child host, treating the parent in one of two ways chosen by
 * variant. Variant 0 treats the parent as a SessionHolder, and any other value treats it as a
 * ModalHostController. In both cases a dismissal with a response completes the parent, and one
 * without closes this presenter. For variant 0 the transition slides horizontally according to
 * direction; otherwise it slides to the bottom when the modal host was presented modally.
 */
package app.order.screen;

import app.dispatch4.ScreenContext;
import app.layout.LayoutDirection;
import app.nodes.FlowNode;
import app.order.CreateOrderStream;
import app.ui.colors.ColorRes;
import app.route.RoutePresenter;

public final class ChildScreenPresenter extends RoutePresenter {
    public final ChildHostController parentScreen;
    public final int variant;

    public ChildScreenPresenter(final ChildHostController parentScreen,
                                final ScreenContext screenContext, final CreateOrderStream orderStream,
                                final ColorRes router, final int controllerTypeFlag) {
        super(screenContext, orderStream, router);
        // Only 0 selects the session case; any other value needs a ModalHostController parent, or
        // the casts below throw ClassCastException.
        variant = controllerTypeFlag;

        this.parentScreen = parentScreen;
    }

    @Override
    public final void onDismissed(final boolean hasResponse) {
        switch (variant) {
            case 0: {
                final FlowNode sessionParent = (SessionHolder) parentScreen;
                if (hasResponse) {
                    sessionParent.complete();
                }
                if (!hasResponse) {
                    this.close();
                }
                return;
            }
            default: {
                final FlowNode modalParent = (ModalHostController) parentScreen;
                if (hasResponse) {
                    modalParent.complete();
                }
                if (!hasResponse) {
                    this.close();
                }
                return;
            }
        }
    }

    @Override
    public final LayoutDirection getTransition() {
        switch (variant) {
            case 0:
                // Forward navigation slides right-to-left and backward left-to-right.
                return isForward ? LayoutDirection.RIGHT_TO_LEFT : LayoutDirection.LEFT_TO_RIGHT;
            default:
                // A host not presented modally keeps the presenter's defaultTransition.
                return ((ModalHostController) parentScreen).presentedModally ? LayoutDirection.TO_BOTTOM : defaultTransition;
        }
    }
}
