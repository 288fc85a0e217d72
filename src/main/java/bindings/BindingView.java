/*
 * Ten public, mutable ToggleBinding fields for the order screen's bars. All of them are null until
 * something assigns them, and the class itself neither binds nor orders them.
 */
package bindings;

import app.binding.ToggleBinding;

/**
 * The controls of the order screen's top and bottom bars.
 */
public final class BindingView {
    public ToggleBinding headerToggle;
    public ToggleBinding upButton;
    public ToggleBinding highDemandButton;
    public ToggleBinding closeButton;
    public ToggleBinding secondaryToggle;
    public ToggleBinding pickupView;
    public ToggleBinding dropoffView;
    public ToggleBinding confirmView;
    public ToggleBinding confirmButton;
    public ToggleBinding footerToggle;
}
