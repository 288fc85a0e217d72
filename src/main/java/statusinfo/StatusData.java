/*
 * Holds one reported status object in a final field.
 */
package statusinfo;

/** A status as it is reported. */
public class StatusData {
    public final Object status;

    public StatusData(Object status) {
        this.status = status;
    }
}
