/*
 * Contract for one part of a screen, which callers can show, hide, enable or disable.
 */
package visibility;

/**
 * Shows or hides, and enables or disables, one part of a screen.
 */
public interface VisibilityControl {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
