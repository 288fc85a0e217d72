package Qd;

/** The checkout's state: the stores it reads and the callback set by its owner; kind 0 is the only kind. */
public class CheckoutState {
    public final int kind;
    public Object callback;
    public Object authStore;
    public Object bannerRepository;
    public Object rideRepository;

    public CheckoutState(int kind) {
        this.kind = kind;
    }
}
