/*
 * An abstract base that passes its Source to PresenterBase; subclasses supply the concrete
 * bindings.
 */
package holders;

import app.binding.Source;

/** A form's root binding: its row bindings attach to it and are bound with it. */
public abstract class BindingHolder extends app.presenters.PresenterBase {
    public BindingHolder(Source source) {
        super(source);
    }
}
