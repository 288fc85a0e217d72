/*
 * Immutable pair of a kind code and a double value, both set once in the constructor.
 */
package app.analytics;

/** The parameter of an analytics event carrying a value (kind tells the events apart). */
public final class EventParam {
    public final int kind;
    public final double value;

    public EventParam(int kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
