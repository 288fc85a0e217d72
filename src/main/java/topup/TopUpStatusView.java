package topup;

/** The top-up status screen. */
public interface TopUpStatusView {
}
