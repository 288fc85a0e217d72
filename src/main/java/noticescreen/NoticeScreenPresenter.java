/*
 * Creates one TextBinding per view at construction; the fields are final, so each binding lives as
 * long as the presenter.
 */
package noticescreen;

import widgets.TextBinding;

/** The notice screen's views: icon, title, message and its button. */
public final class NoticeScreenPresenter {
    public final TextBinding icon = new TextBinding();
    public final TextBinding title = new TextBinding();
    public final TextBinding message = new TextBinding();
    public final TextBinding button = new TextBinding();
}
