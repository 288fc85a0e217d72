/*
 * Adds to the wallet store a BehaviorSubject of failed notice downloads, handed out through
 * failures().
 */
package e9;

/** The passenger's wallet history, as the app's component builds it: its wallets and the notice downloads that failed. */
public class HistoryStore extends repository.WalletStore implements notices.NoticeDownloader {
    /** The notices whose download failed, the current list first (none at first). */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> failures =
            io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Collections.emptyList());

    public HistoryStore(app.wiring.ComponentHolder component) {
        super(component);
    }

    @Override
    public Ng.l failures() {
        return Ng.l.of(failures);
    }
}
