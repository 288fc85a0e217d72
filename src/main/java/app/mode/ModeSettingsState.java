/*
 * Groups the screen's bindable state: five status views that are assigned later, plus two mutable
 * values created along with the state.
 */
package app.mode;

import app.binding.Source;
import app.binding.VisibilityControl;
import components.MutableValue;

/** The bindings of the mode settings screen: the modes offered, the confirm switch and the status views. */
public final class ModeSettingsState extends app.presenter.PresenterBase {
    public VisibilityControl loadingView;
    public VisibilityControl errorView;
    public VisibilityControl infoView;
    public VisibilityControl warningView;
    public VisibilityControl retryView;
    /**
     * Created with no initial value, unlike confirmEnabled.
     */
    public final MutableValue modes = new MutableValue();
    /**
     * The confirm switch starts disabled and stays off until something sets it to true.
     */
    public final MutableValue confirmEnabled = new MutableValue(Boolean.FALSE);

    public ModeSettingsState(Source source) {
        super(source);
    }
}
