package wallet;

/** The data of the server's answer to a wallet top-up. */
public final class TopUpResponseData {
}
