package aboutwallet;

/** The screen that explains the wallet. */
public interface AboutWalletView extends app.wallet.AboutWalletView {
}
