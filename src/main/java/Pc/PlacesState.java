/*
 * Holds the binding fields of the saved places screen. The constructor only hands the source to
 * PresenterHost, and every field stays null until it is assigned.
 */
package Pc;

import app.binding.BindingBase;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.Source;
import app.binding.TextBinding;
import app.presenters.PresenterHost;

/** The views of the saved places screen. */
public final class PlacesState extends PresenterHost {
    public FilterBinding exitButton;
    public FilterBinding addPlaceButton;
    public TextBinding hintLabel;
    public ListBinding placeList;
    public BindingBase emptyView;

    public PlacesState(Source source) {
        super(source);
    }
}
