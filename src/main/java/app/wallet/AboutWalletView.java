package app.wallet;

/**
 * The about-wallet screen, under the name the view mappers use.
 */
public interface AboutWalletView {
}
