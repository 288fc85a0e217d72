/*
 * Acts as the payment step's filter and its consumer, whatever its kind: test lets through only
 * non-null updates, and accept stores each update on the flow, replacing the one before.
 */
package app.checkout4;

/** The payment step's callbacks: kinds 2 and 3 keep the updates that carry a value, kind 4 stores the update taken. */
public final class Checkout4Callback implements Qg.j_2, Qg.f_2 {
    public final Checkout4Flow flow;
    public final int kind;

    public Checkout4Callback(Checkout4Flow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return update != null;
    }

    @Override
    public void accept(Object update) {
        flow.result = update;
    }
}
