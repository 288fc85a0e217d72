package app.ui.core;

/** The view host as the app's core component gives it to the main screen; it declares no members. */
public interface ViewFactory extends app.screen.ViewHost {
}
