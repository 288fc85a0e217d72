/*
 * Holds the stop list screen's bindings on top of a PresenterHost built from a Source. The
 * constructor only passes the source on, so every binding field stays null until something assigns
 * it.
 */
package app.flow;

import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.ListenerBinding;
import app.binding.Source;
import app.binding.TextBinding;
import app.presenters.PresenterHost;

/** The views of the stop list screen. */
public final class StopsState extends PresenterHost {
    public FilterBinding exitButton;
    public FilterBinding addStopButton;
    public FilterBinding doneButton;
    public ListBinding stopList;
    public TextBinding emptyView;
    public ListenerBinding dialogs;

    public StopsState(Source source) {
        super(source);
    }
}
