package wallet;

/** One entry of the customer's wallet list. */
public interface WalletItem {
}
