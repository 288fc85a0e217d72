/*
 * Keeps the identities in one behavior subject seeded with an empty list. update pushes a whole
 * new list. observe, getSource and loadPaymentOptions return the same wrapper over that subject,
 * and stream wraps it as an event stream, so every reader shares one source.
 */
package repository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/**
 * The passenger's wallet identities; observers get the current list, then each change. The account
 * requests of the payment providers go out through its component.
 */
public class WalletStore extends app.repository.ServiceBundle {
    /**
     * Seeded with an immutable empty list, so a subscriber never waits for a first value, even
     * before any update.
     */
    public final BehaviorSubject<Object> wallets = BehaviorSubject.createDefault(Collections.emptyList());

    public WalletStore(app.wiring.ComponentHolder component) {
        super(component);
    }

    /** A store of identities only, that sends no requests. */
    public WalletStore() {
        this(null);
    }

    public void update(List<?> identities) {
        // RxJava 3 subjects reject null, so passing null throws instead of clearing the wallets;
        // pass an empty list for none.
        wallets.onNext(identities);
    }

    public Ng.l observe() {
        return Ng.l.of(wallets);
    }

    /** The identities, as the payment methods screen reads them: the same as observe. */
    public Ng.l getSource() {
        return observe();
    }

    /** The identities, as the main screen reads them. */
    public app.rx.EventStream stream() {
        return app.rx.EventStream.from(wallets);
    }

    /** The payment options the wallets give: the identities, the current list first, then each change. */
    public Ng.l loadPaymentOptions() {
        return observe();
    }
}
