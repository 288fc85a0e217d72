/*
 * Gives the phone entry screen's title, input hint and button texts for the current language
 * through current().
 */
package texts;

/** The texts of the current language for a screen. */
public interface StringsProvider {
    /** The texts of the phone entry screen. */
    interface Texts {
        String titleText();

        String inputHint();

        String buttonText();
    }

    Texts current();
}
