/*
 * Extends app.presenters.PresenterBase with two mutable button bindings that start null. It adds
 * two factories that create SelectionBinding instances tied to this presenter.
 */
package app.presenter;

import app.binding.BindingBase;
import app.binding.FilterBinding;
import app.binding.SelectionBinding;
import app.binding.Source;

import java.util.function.Function;

/**
 * A screen's root binding, as app.presenters.PresenterBase, with the close and action buttons
 * that the screen's creator assigns and helpers that make its field bindings.
 */
public abstract class PresenterBase extends app.presenters.PresenterBase {
    public FilterBinding closeButton;
    public BindingBase actionButton;

    public PresenterBase(Source source) {
        super(source);
    }

    /** A text field bound through function. */
    public final SelectionBinding createTextField(Function function) {
        return new SelectionBinding(this, function, null);
    }

    /** A selection that keeps its selected value up to date. */
    public final SelectionBinding bindSelection(Function function) {
        // Differs from createTextField only in the extra true argument passed to SelectionBinding.
        return new SelectionBinding(this, function, null, true);
    }
}
