package app.data;

/**
 * The account's transactions: the snapshot known now (initial) and each new snapshot as it comes
 * (updates); publish stores a snapshot and sends it.
 */
public final class TransactionStore {

    /**
     * volatile, so a reader on another thread sees the latest snapshot without locking.
     */
    public volatile Object initial;

    public final mh.b_2 updates = mh.b_2.H();

    public void publish(Object snapshot) {
        // Stored before sending, so a subscriber that reads initial sees this snapshot.
        initial = snapshot;
        updates.onNext(snapshot);
    }
}
