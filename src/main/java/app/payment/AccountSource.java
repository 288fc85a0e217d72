/*
 * Holds the account list in a BehaviorSubject that starts empty, and records the account chosen
 * last.
 */
package app.payment;

import java.util.Collections;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.messages.PaymentAccount;

/** The passenger's payment accounts, as the payment option screen shows and selects them. */
public class AccountSource {
    /** The accounts; observers get the current list first. */
    public final BehaviorSubject<Object> accounts = BehaviorSubject.createDefault(Collections.emptyList());
    /** The account selected last; null before any is. */
    public PaymentAccount selected;

    /** The account list, the current one first, then each change. */
    public Ng.l accounts() {
        // Wraps the subject itself, so every later onNext on accounts reaches the observers of the
        // returned stream.
        return Ng.l.of(accounts);
    }

    /** Selects the account; gives it once it is the selected one. */
    public Ng.g_2 select(PaymentAccount account) {
        // The field is set as soon as select runs, whether or not the returned value is used; a
        // null account clears it.
        selected = account;
        return Ng.g_2.i(account);
    }
}
