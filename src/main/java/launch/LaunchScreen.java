/*
 * Screen-side contract: it exposes its start-up controller and can continue after an interruption.
 */
package launch;

/** The screen shown while the app starts. */
public interface LaunchScreen {
    LaunchController getController();

    /** Goes on with the start-up after the screen was interrupted. */
    void resume();
}
