/*
 * Three public mutable fields and no constructor, so each stays null until a caller assigns it.
 */
package app.dispatch5;

/**
 * The payment configuration store the payment flows read: the key provider, the holder of the
 * stored merchant configs, and the set of payment methods allowed.
 */
public final class ImageShape {
    public Object provider;
    public Object holder;
    public Object allowedMethods;
}
