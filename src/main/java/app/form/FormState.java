/*
 * Holds the form screen's bindings on a PresenterBase built from a Source. The visibility and
 * selection views start null until they are assigned, while the MutableValues exist from
 * construction.
 */
package app.form;

import app.binding.SelectionBinding;
import app.binding.Source;
import app.binding.VisibilityControl;
import components.MutableValue;

/** The bindings of the form screen: its type selector, hint, field labels, submit switch and status views. */
public final class FormState extends app.presenter.PresenterBase {
    public VisibilityControl loadingView;
    public VisibilityControl errorView;
    public SelectionBinding typeSelector;
    public final MutableValue hint = new MutableValue();
    /**
     * Starts as FALSE, so the submit switch is off until something sets it.
     */
    public final MutableValue submitEnabled = new MutableValue(Boolean.FALSE);
    public final MutableValue firstLabel = new MutableValue();
    public final MutableValue secondLabel = new MutableValue();

    public FormState(Source source) {
        super(source);
    }
}
