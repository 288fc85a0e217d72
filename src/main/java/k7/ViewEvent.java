/*
 * Immutable view event; toString uses the runtime class name, so a subclass prints its own name,
 * as Name(type, null) when there is no data.
 */
package k7;

/** An event a view sends its screen: type names it, data carries its value (null when none). */
public class ViewEvent {
    public final Enum type;
    public final Object data;

    public ViewEvent(Enum type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + data + ")";
    }
}
