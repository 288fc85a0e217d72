/*
 * Accepts any value, null included, and does nothing with it for every kind, so it can be passed
 * wherever a consumer is required.
 */
package adapters;

/** Consumers chosen by kind; 15 runs when a region config load is subscribed to and keeps nothing. */
public final class ItemAdapter implements Qg.f_2 {
    public final int kind;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 15 only marks the start of a load; the disposable it is handed stays with the load.
    }
}
