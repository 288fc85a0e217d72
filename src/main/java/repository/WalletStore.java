package repository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/** The passenger's wallet identities; observers get the current list, then each change. */
public class WalletStore {
    public final BehaviorSubject<Object> wallets = BehaviorSubject.createDefault(Collections.emptyList());

    public void update(List<?> identities) {
        wallets.onNext(identities);
    }

    public Ng.l observe() {
        return Ng.l.of(wallets);
    }

    /** The payment options the wallets give: the identities, the current list first, then each change. */
    public Ng.l loadPaymentOptions() {
        return observe();
    }
}
