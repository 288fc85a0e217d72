/*
 * Four text bindings, one for each view, created with the presenter and never replaced.
 */
package infoscreen;

import widgets.TextBinding;

/** The info screen's views: icon, title, message and its button. */
public final class InfoScreenPresenter {
    public final TextBinding icon = new TextBinding();
    public final TextBinding title = new TextBinding();
    public final TextBinding message = new TextBinding();
    public final TextBinding button = new TextBinding();
}
