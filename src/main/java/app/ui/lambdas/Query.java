/*
 * The form reference is final, while maxLength is a plain public int that the form's listeners may
 * overwrite.
 */
package app.ui.lambdas;

import widgets.Form;

/**
 * Listener state of the card form: the form and the most digits its security code takes, which
 * follows the card brand typed.
 */
public final class Query {
    public final Form form;
    /** 4 until a brand is recognised. */
    public int maxLength = 4;

    public Query(Form form) {
        this.form = form;
    }
}
