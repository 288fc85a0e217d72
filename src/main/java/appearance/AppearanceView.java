package appearance;

/**
 * View contract of the appearance settings screen.
 */
public interface AppearanceView {
}
