/*
 * Non-final wrapper whose single value is fixed once constructed.
 */
package results;

/** A result that is handed on as it is. */
public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
