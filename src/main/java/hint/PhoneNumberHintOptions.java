/*
 * Immutable options for the phone number hint request, holding only the theme.
 */
package hint;

/** What the phone number hint asks for; theme 0 is the default look. */
public final class PhoneNumberHintOptions {
    public final int theme;

    public PhoneNumberHintOptions(int theme) {
        this.theme = theme;
    }
}
