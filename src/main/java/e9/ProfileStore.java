package e9;

/** The passenger's profile store of the app's component; it holds the payment context. */
public class ProfileStore extends repository.PaymentContext {
}
