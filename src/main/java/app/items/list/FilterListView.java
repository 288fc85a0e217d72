/*
 * Presenter with two public bindings that start unset; the constructor only passes its Source to
 * the base presenter.
 */
package app.items.list;

import app.binding.SelectionBinding;
import app.binding.Source;
import app.binding.ValueBinding;

public final class FilterListView extends presenter.PresenterBase {
    public SelectionBinding filterRule;
    public ValueBinding sortOrder;

    public FilterListView(Source source) {
        super(source);
    }
}
