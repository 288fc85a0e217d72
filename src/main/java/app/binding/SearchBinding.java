/*
 * A ListenerPresenter with two text properties, query and subtitle. Each is set through its
 * BindableValue, so the view setter runs only on a changed value and while bound.
 */
package app.binding;

import app.map.ListenerPresenter;

import app.presenters.PresenterHost;

import app.setters.PropertySetter;

import java.util.function.Function;

public final class SearchBinding extends ListenerPresenter {
    /**
     * Field initializers run in order after the superclass constructor, so queryState attaches
     * before subtitleState.
     */
    public final BindableValue queryState = createValue(new PropertySetter(16));

    public SearchBinding(PresenterHost presenterHost, Function function) {
        super(presenterHost, function);
    }

    public final void setQuery(String str) {
        this.queryState.update(str);
    }

    /** The line under the query, such as an address's details; null hides it. */
    public final BindableValue subtitleState = createValue(new PropertySetter(35));

    public final void setSubtitle(String subtitle) {
        this.subtitleState.update(subtitle);
    }
}
