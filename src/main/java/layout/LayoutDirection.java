/*
 * Screen transition kinds that convert to app.navigation's enum by position.
 */
package layout;

/**
 * How a screen enters or leaves: the payment screens' name for app.navigation.LayoutDirection,
 * with the same constants in the same order.
 */
public enum LayoutDirection {
    DEFAULT_SYSTEM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    FROM_BOTTOM,
    TO_BOTTOM,
    FADE;

    /** The same animation under app.navigation's name. */
    public app.navigation.LayoutDirection toNavigation() {
        // Matched by position: FROM_BOTTOM, ordinal 3, gives that enum's fourth constant, so both
        // enums must keep the same order.
        return app.navigation.LayoutDirection.values()[ordinal()];
    }
}
