/*
 * Wraps one untyped value fixed at construction; the value may be null.
 */
package app.trips;

/** A phone number the passenger tapped; value is the number. */
public class PhoneNumberEvent {
    public final Object value;

    public PhoneNumberEvent(Object value) {
        this.value = value;
    }
}
