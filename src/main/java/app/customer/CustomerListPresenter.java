/*
 * Groups a list adapter, header and footer counters and a details binding for one screen. The
 * constructor sets none of them and only passes the source up.
 */
package app.customer;

import app.binding.CounterBinding;
import app.binding.DetailsBinding;
import app.binding.ListAdapter;
import app.binding.Source;

import app.screen.PresenterBase;

public final class CustomerListPresenter extends PresenterBase {
    public ListAdapter items;
    public CounterBinding header;
    public CounterBinding footer;
    public DetailsBinding details;
    
    public CustomerListPresenter(final Source source) {
        super(source);
    }
}
