/*
 * Presenter built from a Source that exposes two SelectionBinding filters and a FilterBinding
 * handler as public mutable fields for others to assign.
 */
package app.receiver2;

import app.binding.Source;
import app.binding.FilterBinding;
import app.binding.SelectionBinding;

import presenter.PresenterBase;

public final class ReceiverRegistration extends PresenterBase {
    public SelectionBinding backgroundFilter;
    public SelectionBinding foregroundFilter;
    public FilterBinding handler;

    public ReceiverRegistration(Source source) {
        super(source);
    }
}
