/*
 * Extends the wallet repository with the trip payment screen's reads, each returned as a reactive
 * wrapper. The contacts are copied when the method is called, the payment is read from the order
 * when it is subscribed to, and the wallet payment request always ends in an error.
 */
package app.localization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.domain.order.PassengerOrder;
import app.registry.PaymentSetup;

/**
 * The trip payment screen's data: the emergency contacts the user set (read once, when the trip
 * screen starts), the order's last payment, and Apple Pay, which this Android app cannot use.
 */
public class PaymentLocalizer extends WalletRepository {
    /** The host of the session the screen belongs to. */
    public static final class Host {
        /** The session (its transaction part, among others). */
        public Object session;
    }

    public Host host;
    public final List<String> emergencyContacts = new ArrayList<>();

    public reactive.Single getContactsListAtStartIfNeed(PassengerOrder order) {
        // Copies first and then wraps: the copy freezes the contents at call time, and the
        // unmodifiable wrapper stops callers from changing them.
        return reactive.Single.just(Collections.unmodifiableList(new ArrayList<>(emergencyContacts)));
    }

    /**
     * The order's last payment; none while the order has none yet (the screen asks again on the
     * order's next update).
     */
    public reactive.Single observePayment(PassengerOrder order) {
        return reactive.Single.from(io.reactivex.rxjava3.core.Single.create(emitter -> {
            // Read inside create, so the payment is looked up at subscription time, not when this
            // method is called.
            Object payment = order.getLastPayment();
            if (payment != null) {
                emitter.onSuccess(payment);
            }
        }));
    }

    public reactive.Maybe requestApplePay(PassengerOrder order, PaymentSetup setup) {
        // Always ends in an error, so subscribers must handle UnsupportedOperationException rather
        // than expect an empty result.
        return reactive.Maybe.from(io.reactivex.rxjava3.core.Maybe.error(
                new UnsupportedOperationException("Apple Pay is not available on Android")));
    }
}
