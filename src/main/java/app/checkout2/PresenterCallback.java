/*
 * One class serves several callback roles for the trip payment presenter and picks its behaviour
 * from kind. As a consumer it forwards values to presenter methods. As a filter it compares an
 * update's order id with the presenter's order. As a function it passes values through or gives an
 * already finished Completable, and as an action it refreshes the state. Kinds not named in the
 * switch fall to the default branch.
 */
package app.checkout2;

import java.util.Collection;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;

import app.domain.order.PassengerOrder;
import app.messages.DriverProfile;
import app.selection.PaymentMethodSelection;

/**
 * The trip payment screen's callbacks. As consumers: kind 0 takes the payment method picked on
 * the method page, 3 and 4 refresh the state once a payment attempt completes, 5 refreshes the
 * payments after the map page, 6 and 8 refresh on a status or state update, 10 refreshes what is
 * payable on a route update, 11 stores the emergency contacts and 12 handles a payment update.
 * As filters, kinds 7 and 9 keep the updates of this screen's order. Kind 1 gives the contacts as
 * they are, and kind 2 ends a submission once its payment details are ready.
 */
public final class PresenterCallback implements Qg.f_2, Qg.j_2, Qg.i_2, Qg.a_2 {
    public final TripPaymentPresenter presenter;
    public final int kind;

    public PresenterCallback(TripPaymentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TripPaymentPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.setPaymentMethod((PaymentMethodSelection) value);
                return;
            case 5:
                presenter.updatePayments();
                return;
            case 10:
                presenter.updatePayable();
                return;
            case 11:
                // Clearing before adding replaces the stored contacts, so a second list never
                // piles on top of the first.
                presenter.sosContacts.contacts.clear();
                presenter.sosContacts.contacts.addAll((Collection) value);
                // Called after the list has been replaced, so the button reflects the new
                // contacts, including an empty list.
                presenter.updateSosButton();
                return;
            case 12:
                presenter.handlePayment((DriverProfile) value);
                return;
            default:
                // Kinds 3, 4, 6 and 8, and any other kind not named above, arrive here and ignore
                // the value.
                presenter.updateState(presenter.order);
                return;
        }
    }

    /** Kinds 3 and 4 as the completion action of a payment attempt. */
    @Override
    public void run() {
        // kind is not checked here, so any instance used as an action refreshes the state.
        presenter.updateState(presenter.order);
    }

    @Override
    public boolean test(Object update) {
        // An update may be a PassengerOrder, which is compared by its id, or already an id, which
        // is compared directly.
        Object order = update instanceof PassengerOrder ? ((PassengerOrder) update).getId() : update;
        // Objects.equals allows a null id on either side. For example, an update with id 42 passes
        // only when the presenter's order id is also 42.
        return Objects.equals(order, presenter.order.getId());
    }

    @Override
    public Object apply(Object value) {
        // The returned Completable is already complete, so the submission chain finishes at once
        // with no further work.
        if (kind == 2) {
            return Completable.complete();
        }
        // Kind 1 and every other kind except 2 return the value as it is.
        return value;
    }
}
