/*
 * An action that does nothing when run, for every kind; the kind is only stored.
 */
package app.checkout2;

/** Kind 2: nothing more to do once an opened link's page has closed. */
public final class CompletionAction implements Qg.a_2 {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
