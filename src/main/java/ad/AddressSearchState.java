/*
 * Holds the address search screen's bindings in public mutable fields, each null until something
 * assigns it; the state itself is a PresenterHost built from the given source. createAddressField
 * returns a new binding on each call and does not store it in addressField.
 */
package ad;

import app.binding.BindingBase;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.SelectionBinding;
import app.binding.Source;
import app.presenters.PresenterHost;
import java.util.function.Function;

/** The views of the address search screen. */
public final class AddressSearchState extends PresenterHost {
    public BindingBase exitButton;
    public SelectionBinding addressField;
    public FilterBinding selectOnMapButton;
    public BindingBase pointOnMapButton;
    public ListBinding hintList;

    public AddressSearchState(Source source) {
        super(source);
    }

    /** The address input, found in the screen by the view factory; it starts empty. */
    public SelectionBinding createAddressField(Function viewFactory) {
        return new SelectionBinding(this, viewFactory, null);
    }
}
