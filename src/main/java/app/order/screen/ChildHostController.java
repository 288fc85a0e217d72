/*
 * Shows a child flow for a flow node and reports how the attempt ended. showChild first picks a
 * router by walking up the parent chain: the first ChildHostController ancestor whose childRouter
 * is non-null wins, and reaching any other parent, or none, falls back to this controller's own
 * router. It then asks that router's transitions to show a child, or builds a completable from an
 * exception when they refuse. Either way, an observer made from two dispatchers on this controller
 * receives the outcome. Subclasses supply getRouter and presentStep.
 */
package app.order.screen;

import app.assembly.Rx;
import app.auth2.PaymentView;
import app.checkout2.ActionConsumer;
import app.checkout2.MainPresenter;
import app.checkout2.MultiFunctionHandler;
import app.checkout2.RunnableDispatcher;
import app.dispatch.ActionDispatcher;
import app.domain.order.PassengerOrderSource;
import app.flow2.PassengerOrderFragmentSupplier;
import app.nodes.FlowNode;
import app.observers.CallbackObserver;
import app.operators.ChainOperator;
import app.operators.FilterOperator;
import app.streams.Completable;
import app.streams.Maybe;
import app.text.StringFormatter;

public abstract class ChildHostController extends FlowNode {
    /**
     * Router of a child shown under this node; showChild of descendant hosts uses it ahead of
     * their own router whenever it is non-null.
     */
    public PaymentView childRouter;
    public final PaymentView router;
    public final MainPresenter flowState;

    public ChildHostController(final PaymentView router, final MainPresenter flowState) {
        this.router = router;
        this.flowState = flowState;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and the child router is destroyed only if active is still
        // true and a child router was set.
        if (active) {
            if (childRouter != null) {
                childRouter.destroy();
            }
        }
    }

    @Override
    public void showChild() {
        // Use the child router of the nearest host ancestor that has one, else this controller's router
        FlowNode currentController = this.parent();
        PaymentView router;
        // Example: the parent is a host with a null childRouter and the grandparent a host with
        // childRouter R; the loop skips the parent, takes R and stops. If no host ancestor has
        // one, the first parent that is not a host ends the loop with this.router.
        while (true) {
            if (!(currentController instanceof ChildHostController)) {
                router = this.router;
                break;
            }
            router = ((ChildHostController) currentController).childRouter;
            if (router != null) {
                break;
            }
            currentController = currentController.parent();
        }

        Completable resolvedCompletable;
        if (router.transitions.canShow(router)) {
            final Maybe shown = router.transitions.show(router, new PassengerOrderFragmentSupplier(this, 1), new ActionConsumer(this, 7));
            final MultiFunctionHandler mapper = new MultiFunctionHandler(7);
            resolvedCompletable = Rx.onCompletable(new ChainOperator(5, shown, mapper));
        } else {
            // The message names the refusing router through describe.
            final Exception error = new Exception(StringFormatter.concat("Controller can't show child. Controller = ", router.describe()));
            resolvedCompletable = Rx.onCompletable(new FilterOperator(error, 1));
        }

        final RunnableDispatcher dispatch = new RunnableDispatcher(this, 15);
        final ActionDispatcher completeAction = new ActionDispatcher(this, 2);

        // Both branches feed the same observer, built from the two dispatchers on this controller.
        resolvedCompletable.subscribeWith(new CallbackObserver(0, completeAction, dispatch));
    }

    public abstract PaymentView getRouter();

    public abstract void presentStep(int productIndex, PassengerOrderSource vi);
}
