package confirmation;

/** The top-up confirmation screen. */
public interface TopUpConfirmationView {
}
