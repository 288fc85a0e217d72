/*
 * Contract for presenters: refresh redraws, and post hands over an event of any type.
 */
package app.screens;

/** A presenter that redraws on refresh and takes events for its screen. */
public interface BasePresenter {
    void refresh();

    void post(Object event);
}
