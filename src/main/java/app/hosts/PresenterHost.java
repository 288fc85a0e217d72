/*
 * Lets a screen fetch each of its three presenters by role.
 */
package app.hosts;

/**
 * Holds the presenters a screen switches between.
 */
public interface PresenterHost {
    Object getPrimaryPresenter();

    Object getSecondaryPresenter();

    Object getDefaultPresenter();
}
