package topup;

/** The wallet top-up screen. */
public interface TopUpView {
}
