/*
 * Visibility and enablement are set apart, so a part can be shown yet disabled.
 */
package app.binding;

/**
 * A view part that a binding shows, hides, enables or disables.
 */
public interface VisibilityControl {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
