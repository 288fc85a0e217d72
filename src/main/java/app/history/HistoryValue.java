/*
 * A plain pair of an untyped id and value, both fixed at construction.
 */
package app.history;

/** An entry of the payment history. */
public final class HistoryValue {
    public final Object id;
    public final Object value;

    public HistoryValue(Object id, Object value) {
        this.id = id;
        this.value = value;
    }
}
