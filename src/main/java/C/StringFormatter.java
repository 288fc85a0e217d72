/*
 * A non-instantiable holder of static helpers; showMessage wraps title, message and button in an
 * A6.MessageDialog and passes it to the host's showDialog.
 */
package C;

/**
 * app.text.StringFormatter under the name these callers use: concatenation as "+" does it, and
 * showMessage, which shows a titled message with one button on a dialog host.
 */
public final class StringFormatter extends app.text.StringFormatter {
    private StringFormatter() {
    }

    public static void showMessage(String title, String message, z6.DialogButton button, app.map.DialogHost dialogs) {
        dialogs.showDialog(new A6.MessageDialog(title, message, button));
    }
}
