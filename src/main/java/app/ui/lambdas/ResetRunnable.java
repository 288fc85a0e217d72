/*
 * Clears one FormState field, chosen by kind, when run; the field is reached through the owner
 * Query's form.
 */
package app.ui.lambdas;

// Runnables that reset a single field of the card form.
public final class ResetRunnable implements Runnable {

    /**
     * Kinds 0 to 6 clear name, year, month, CVV, postcode, address and address holder in that
     * order; every other value clears the phone field.
     */
    public final int kind;
    /**
     * The owner's form must be a FormState, or run throws ClassCastException.
     */
    public final Query owner;

    public ResetRunnable(Query owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((FormState) owner.form).nameField.setValue(null);
                break;
            case 1:
                ((FormState) owner.form).yearField.setValue(null);
                break;
            case 2:
                ((FormState) owner.form).monthField.setValue(null);
                break;
            case 3:
                ((FormState) owner.form).cvvField.setValue(null);
                break;
            case 4:
                ((FormState) owner.form).postcodeField.setValue(null);
                break;
            case 5:
                ((FormState) owner.form).addressField.setValue(null);
                break;
            case 6:
                ((FormState) owner.form).addressHolder.setValue(null);
                break;
            default:
                ((FormState) owner.form).phoneField.setValue(null);
                break;
        }
    }
}
