package app.localization;

/**
 * The texts of the order screen's actions in the rider's language.
 */
public final class ActionStrings {
}
