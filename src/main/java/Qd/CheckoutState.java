/*
 * Holds a fixed kind and four mutable slots, the callback and three stores, each null until set.
 */
package Qd;

/** The checkout's state: the stores it reads and the callback set by its owner; kind 0 is the only kind. Also the Apple Pay helper of the payment method screen. */
public class CheckoutState extends app.dependencies.DependencyHolder {
    public final int kind;
    public Object callback;
    public Object authStore;
    public Object bannerRepository;
    public Object rideRepository;

    public CheckoutState(int kind) {
        this.kind = kind;
    }
}
