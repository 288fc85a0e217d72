/*
 * Wraps one stop object in a final field for display in a list.
 */
package stops;

/** One stop of a route as a list shows it: the stop it stands for. */
public final class StopItem {
    public final Object value;

    public StopItem(Object value) {
        this.value = value;
    }
}
