/*
 * An immutable flag holder; one shared right-to-left instance serves every language that needs it.
 */
package app.locale;

/** What a language changes in the app's layout: whether it reads right to left. */
public final class LanguageOverride {
    public final boolean rightToLeft;

    public LanguageOverride(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }
}
