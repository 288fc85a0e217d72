package verification;

/** The card 3-D Secure check screen. */
public interface ThreeDsView {
}
