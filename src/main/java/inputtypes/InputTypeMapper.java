/*
 * Turns a server input type code into the android.text.InputType bits for a text field.
 */
package inputtypes;

import android.text.InputType;

/**
 * Maps the server's input type codes to Android input types: 1 number, 2 phone, 3 e-mail, 4
 * password; any other code is plain text.
 */
public final class InputTypeMapper {
    private InputTypeMapper() {
    }

    public static int fromCode(int code) {
        switch (code) {
            case 1:
                return InputType.TYPE_CLASS_NUMBER;
            case 2:
                return InputType.TYPE_CLASS_PHONE;
            case 3:
                // E-mail and password keep the text class and OR in a variation flag; for example,
                // code 3 gives TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 4:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            // Code 0, negative codes and codes above 4 all land here.
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
