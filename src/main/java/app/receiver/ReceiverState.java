package app.receiver;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.ListAdapter;
import binding.Source;

import presenter.PresenterBase;

/**
 * Holds bindings that are assigned after construction; the constructor only passes the source to
 * the base presenter.
 */
public final class ReceiverState extends PresenterBase {

    public CounterBinding primaryFilter;
    public ClickBinding tertiaryRecord;
    public CounterBinding fallbackFilter;
    public ListAdapter secondaryRecord;

    public ReceiverState(Source source) {
        super(source);
    }
}
