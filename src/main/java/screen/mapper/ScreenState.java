/*
 * Extends a presenter base built from a Source with bindings for verification, permission and
 * consent state; these fields are public and mutable and stay null until assigned.
 */
package screen.mapper;

import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.SelectionBinding;
import app.binding.Source;
import app.presenter.PresenterBase;

public final class ScreenState extends PresenterBase {

    public CounterBinding verificationState;
    public SelectionBinding permissionState;
    public FilterBinding consentState;

    public ScreenState(Source source) {
        super(source);
    }
}
