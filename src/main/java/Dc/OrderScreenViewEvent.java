/*
 * The type argument may be any Enum, not only OrderScreenEvent; nothing restricts it.
 */
package Dc;

/** An event of the order cancel screen (OrderScreenEvent). */
public final class OrderScreenViewEvent extends k7.ViewEvent {
    public OrderScreenViewEvent(Enum type, Object data) {
        super(type, data);
    }
}
