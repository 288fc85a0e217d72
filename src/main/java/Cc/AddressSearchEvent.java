/*
 * Pairs an AddressSearchEventType with its value and passes both unchanged to EventPayload's
 * constructor.
 */
package Cc;

/** An event for the address search screen and its value. */
public final class AddressSearchEvent extends k7.EventPayload {
    public AddressSearchEvent(AddressSearchEventType type, Object value) {
        super(type, value);
    }
}
