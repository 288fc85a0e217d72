/*
 * Holds the settings of a text-input dialog. A null pattern is stored as an empty string, so regex
 * is never null, while value and hint are kept as given and may be null.
 */
package dialoginfo;

import java.util.List;

import dialogactions.DialogAction;

/**
 * A dialog asking for a text: its first value, hint, the pattern it must match (empty for none)
 * and the input type code of the field.
 */
public final class InputDialogInfo extends DialogInfo {
    public final String value;
    public final String hint;
    public final String regex;
    public final int inputType;

    public InputDialogInfo(String title, String value, String hint, String regex, int inputType, List<DialogAction> actions) {
        super(title, actions);
        this.value = value;
        this.hint = hint;
        this.regex = regex == null ? "" : regex;
        this.inputType = inputType;
    }
}
