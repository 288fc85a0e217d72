package wallet;

/** The wallet screen. */
public interface WalletScreen {
}
