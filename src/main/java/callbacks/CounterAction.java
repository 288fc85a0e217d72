/*
 * run ignores kind and always writes the same debug line through the counter. counter must not be
 * null when run is called.
 */
package callbacks;

/** Kind 18: notes in the screen's log that a wallet selection has ended. */
public final class CounterAction implements Qg.a_2 {
    public final e7.Counter counter;
    public final int kind;

    public CounterAction(e7.Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void run() {
        counter.debug("Wallet selection ended");
    }
}
