package app.ui.lambdas;

/**
 * View contract of the add-card screen as its form listeners see it.
 */
public interface AddCardView {
}
