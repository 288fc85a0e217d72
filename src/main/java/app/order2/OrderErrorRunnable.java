/*
 * Action run from OrderScreenPresenter chains, with behaviour chosen by kind: 0 resets the screen,
 * 1 emits false on loadingSubject, and any other kind checks the latest stateNames against
 * OrderStateSets.errorStates.
 */
package app.order2;

import app.helpers.OrderHelpers;
import app.order.screen.OrderScreenPresenter;
import app.order.state.OrderStateSets;
import app.text.StringFormatter;
import app.util.Utils;

import java.util.Optional;

public final class OrderErrorRunnable implements Qg.a_2 {
    public final int kind;
    public final OrderScreenPresenter presenter;

    public OrderErrorRunnable(OrderScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            OrderScreenPresenter screen = this.presenter;
            screen.reset();
        } else if (kind == 1) {
            OrderScreenPresenter screen = this.presenter;
            screen.loadingSubject.onNext(false);
        } else {
            OrderScreenPresenter screen = this.presenter;
            // stateNames is the set stored by OrderCreateHandler kind 12.
            boolean failed = Utils.containsAnyOf(screen.stateNames, OrderStateSets.errorStates);

            // When an error state is present, it logs an UnknownError listing the tags and leaves
            // creationOption untouched; otherwise it sets creationOption to Optional.of(true).
            if (failed) {
                String message = StringFormatter.concat("Order details error on create order command. Tags:\n ",
                        OrderHelpers.formatTags(screen.stateNames));
                UnknownError error = new UnknownError(message);
                screen.counter.logException(error);
            } else {
                screen.dependencies.creationOption.set(Optional.of(Boolean.TRUE));
            }
        }
    }
}
