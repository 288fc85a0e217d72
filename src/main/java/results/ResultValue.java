/*
 * Wraps one finished value of any type, null included, without changing it.
 */
package results;

/** A finished result. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
