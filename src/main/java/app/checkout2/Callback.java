/*
 * Dispatches MainPresenter callbacks by kind. One object serves as consumer, predicate, function
 * and action, and each interface method switches on the kind it was built with. Most consumers
 * forward the value to the view through presenter.send with a fixed ViewCommand; a few store it on
 * the presenter instead. The predicate and the action ignore the kind.
 */
package app.checkout2;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import app.messages.Address2;
import app.messages.ProfileRestriction;
import app.route.RouteStop;
import app.rx.EventStream;
import app.ui.commands.ViewCommand;

/**
 * The main screen's callbacks. Consumers: kinds 0 and 18 take a device location, 6 the active
 * orders, 7 the address found for a location, 8 the connection state, 9 a change of the stored
 * cards, 11 the saved addresses, 12 the payment state, 13 the payment options, 14 and 16 the
 * favourite and recent places, 15 an order change, 17 a profile change, 22 and 23 the answer or
 * error of a request run with progress, 27 the screen becoming visible and ready (it runs the
 * pending action), 28 the time picked for a preorder. Kind 10 marks the screen ready once the
 * stored places are there. Predicates 19 and 20 keep the known locations. Functions: 1 to 3 are
 * the steps of a wallet top-up with debt (each hands the top-up on), 4 ends it and 21 resolves
 * the address of a location. Kind 5 runs when the top-up has ended.
 */
public final class Callback implements Qg.f_2, Qg.j_2, Qg.i_2, Qg.a_2 {
    public final MainPresenter presenter;
    public final int kind;

    public Callback(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        MainPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
            case 18:
                // Kinds 0 and 18 only store the location, sending nothing to the view; a value
                // that is not an Address2 fails the cast.
                presenter.currentLocation = (Address2) value;
                return;
            case 6:
                presenter.send(ViewCommand.SHOW_ACTIVE_ORDERS, value);
                return;
            case 7:
                presenter.send(ViewCommand.SHOW_PICKUP_ADDRESS, value);
                return;
            case 8:
                presenter.send(ViewCommand.SHOW_CONNECTION_STATE, value);
                return;
            case 9:
                // The flag is true when the collection is empty, so the message asks for a card
                // only when none is stored; a null value fails here.
                presenter.send(ViewCommand.SHOW_ADD_CARD_MESSAGE, ((Collection) value).isEmpty());
                return;
            case 10:
                // The value itself is ignored; any emission marks the screen ready.
                presenter.isReadySubject.onNext(Boolean.TRUE);
                return;
            case 11:
                // The list is stored before it is sent, so code reacting to SHOW_ADDRESSES already
                // sees the new addresses.
                presenter.addresses = (List) value;
                presenter.send(ViewCommand.SHOW_ADDRESSES, value);
                return;
            case 12:
                presenter.send(ViewCommand.SHOW_PAYMENT_STATE, value);
                return;
            case 13:
                presenter.send(ViewCommand.SHOW_PAYMENT_OPTIONS, value);
                return;
            case 14:
                presenter.send(ViewCommand.SHOW_FAVORITES, value);
                return;
            case 15:
                presenter.send(ViewCommand.SHOW_ORDER, value);
                return;
            case 16:
                presenter.send(ViewCommand.SHOW_RECENTS, value);
                return;
            case 17:
                // Anything that is not a ProfileRestriction, null included, clears the stored
                // restriction.
                presenter.profileRestriction = value instanceof ProfileRestriction ? (ProfileRestriction) value : null;
                return;
            case 22:
                presenter.send(ViewCommand.OPEN_URL, value);
                return;
            case 23:
                presenter.send(ViewCommand.SHOW_ERROR, value);
                return;
            case 27: {
                Runnable pending = presenter.pendingAction;
                if (pending != null) {
                    // pendingAction is cleared before running, so the action runs at most once; a
                    // follow-up action it stores is kept for the next call.
                    presenter.pendingAction = null;
                    pending.run();
                }
                return;
            }
            case 28:
                // The value is cast to RouteStop and handed to startOrderFlow.
                presenter.startOrderFlow((RouteStop) value);
                return;
            default:
                // Any kind not listed above throws here, so a kind meant for apply or run must not
                // be used as a consumer.
                throw new IllegalStateException("Not a consumer: kind " + kind);
        }
    }

    @Override
    public boolean test(Object location) {
        // The kind plays no part: any Address2 passes, and null or other types are dropped.
        return location instanceof Address2;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                // Kind 4 ends the top-up chain with an already completed Completable.
                return Completable.complete();
            case 21:
                // Kind 21 turns the value into a one-item observable and wraps it in an
                // EventStream.
                return EventStream.from(Maybe.just(value).toObservable());
            default:
                // Every other kind, 1 to 3 included, passes the value on unchanged in Maybe.just;
                // a null value makes Maybe.just throw.
                return Maybe.just(value);
        }
    }

    @Override
    public void run() {
        // Whatever the kind, running hides the progress indicator.
        presenter.send(ViewCommand.SHOW_PROGRESS, Boolean.FALSE);
    }
}
