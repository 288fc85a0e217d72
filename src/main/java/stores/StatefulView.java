/*
 * Base for presenter components whose view state sits in an AtomicReference to a request entry;
 * subclasses hand their host up to PresenterComponent.
 */
package stores;

/**
 * A presenter component that owns its view's state (app.auth2.BasePresenter and the presenters
 * built on it): what a screen's createStore gives.
 */
public abstract class StatefulView extends app.presenter.PresenterComponent {
    /** The request the view's state is about, once it has one; its snapshot keeps the current state. */
    public final java.util.concurrent.atomic.AtomicReference<app.requests.RequestEntry> store = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * store starts out holding null, so code that reads it before a request is set must handle the
     * empty case.
     */
    protected StatefulView(Object host) {
        super(host);
    }
}
