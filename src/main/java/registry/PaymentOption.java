/*
 * An immutable base with an id and a type; subclasses such as PayGateOption fix the type.
 */
package registry;

/** A payment option of the registry. */
public class PaymentOption {
    public final String id;
    public final PaymentOptionType type;

    public PaymentOption(String id, PaymentOptionType type) {
        this.id = id;
        this.type = type;
    }
}
