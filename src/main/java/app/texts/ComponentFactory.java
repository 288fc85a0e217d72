/*
 * Each getter looks up its fixed key with the localizer. Getters that take an argument replace
 * every {} in the looked-up text with String.valueOf of it, so a null argument shows as "null".
 */
package app.texts;

import java.util.function.Function;

/** The ComponentFactory texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class ComponentFactory {
    public final Function<String, String> localizer;

    public ComponentFactory(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String selectAccountText() {
        return localizer.apply("SELECT_ACCOUNT_TEXT");
    }

    public String cardMethodLabel() {
        return localizer.apply("CARD_METHOD_LABEL");
    }

    public String amountLabel(Object arg0) {
        // replace changes every occurrence, not only the first: the text "{} of {}" with 5 becomes
        // "5 of 5".
        return localizer.apply("AMOUNT_LABEL").replace("{}", String.valueOf(arg0));
    }

    public String continueWithSaveText() {
        return localizer.apply("CONTINUE_WITH_SAVE_TEXT");
    }

    public String continueText() {
        return localizer.apply("CONTINUE_TEXT");
    }

    public String methodLabel(Object arg0) {
        return localizer.apply("METHOD_LABEL").replace("{}", String.valueOf(arg0));
    }

    public String amountHint(Object arg0) {
        return localizer.apply("AMOUNT_HINT").replace("{}", String.valueOf(arg0));
    }

    /**
     * For example "Minimum {}" with 10 gives "Minimum 10"; a text with no {} comes back unchanged.
     */
    public String minAmountError(Object arg0) {
        return localizer.apply("MIN_AMOUNT_ERROR").replace("{}", String.valueOf(arg0));
    }

    public String maxAmountError(Object arg0) {
        // If the localizer returns null, replace throws NullPointerException.
        return localizer.apply("MAX_AMOUNT_ERROR").replace("{}", String.valueOf(arg0));
    }

    public String feeText(Object arg0) {
        return localizer.apply("FEE_TEXT").replace("{}", String.valueOf(arg0));
    }

    public String lightModeTitle() {
        return localizer.apply("LIGHT_MODE_TITLE");
    }

    public String darkModeTitle() {
        return localizer.apply("DARK_MODE_TITLE");
    }

    public String systemModeTitle() {
        return localizer.apply("SYSTEM_MODE_TITLE");
    }
}
