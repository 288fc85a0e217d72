package ui;

/** The view host as the wallet and saved place screens get it; it declares no members. */
public interface ViewHost extends app.screen.ViewHost {
}
