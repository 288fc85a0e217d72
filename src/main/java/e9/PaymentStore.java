package e9;

/** The payment store of the app's component; it fetches the payment notices. */
public class PaymentStore extends notices.NoticeFetcher {
}
