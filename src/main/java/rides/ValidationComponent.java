/*
 * A base component holding the validator whose findings the screen shows; the validator is fixed
 * at construction and never replaced.
 */
package rides;

import app.auth2.BaseComponent;
import app.validation.BaseStateValidator;

/** The screen that shows what a validator found. */
public final class ValidationComponent extends BaseComponent {
    public final BaseStateValidator validator;

    public ValidationComponent(Object context, BaseStateValidator validator) {
        super(context);
        this.validator = validator;
    }
}
