/*
 * Holds the close dialog's state. The host and kind are fixed at construction, the binding and
 * model are created with each instance, and icons, strings and actionHandler are assigned
 * afterwards.
 */
package Mc;

import Ac.IconMapper;
import Ld.ActionHandler;
import bd.CloseDialogBinding;

/** The dialog that closes the current flow: its binding, icons, texts, message and action handler. */
public class CloseDialog extends app.presenter.PresenterComponent {
    /** The texts of the dialog. */
    public interface Texts {
        String closeLabel();
    }

    /** The texts in the current language. */
    public interface Strings {
        Texts current();
    }

    /** What the dialog says. */
    public static class Model {
        /**
         * Unset until assigned, so message() returns null before then.
         */
        public String message;

        public String message() {
            return message;
        }
    }

    public final k7.ViewHost host;
    public final int kind;
    public final Object binding = new CloseDialogBinding();
    public IconMapper icons;
    public Strings strings;
    public ActionHandler actionHandler;
    private final Model model = new Model();

    public CloseDialog(k7.ViewHost host, int kind) {
        // The host goes to the parent class and is also kept in this class's own public field.
        super(host);
        this.host = host;
        this.kind = kind;
    }

    public Model model() {
        return model;
    }
}
