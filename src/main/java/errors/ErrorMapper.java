/*
 * A mapping function. For kind 17 it reads the presenter's current view state as FormComponents
 * and returns the document type field's item at the given position; any other kind throws
 * IllegalStateException.
 */
package errors;

import customerui.FormComponents;
import customerui.RegistrationFormPresenter;

/**
 * Kind 17: the document type row at the selected position of the registration form's list.
 */
public final class ErrorMapper implements Qg.i_2 {
    public final RegistrationFormPresenter presenter;
    public final int kind;

    public ErrorMapper(RegistrationFormPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object position) {
        if (kind == 17) {
            // The view state is read on every call, and position must be an Integer inside the
            // list's range, or the cast or get throws.
            return ((FormComponents) (Object) presenter.viewState).documentTypeField.items.get((Integer) position);
        }
        throw new IllegalStateException("ErrorMapper kind " + kind);
    }
}
