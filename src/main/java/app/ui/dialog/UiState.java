/*
 * Holds the two strings as final fields set only by the constructor, which does no null check, so
 * either may be null.
 */
package app.ui.dialog;

/** The state the payment selection screen shows; a new state is matched against the two values. */
public class UiState {
    public final String primaryValue;
    public final String secondaryValue;

    public UiState(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
