package stores;

/**
 * A presenter component that owns its view's state (app.auth2.BasePresenter and the presenters
 * built on it): what a screen's createStore gives.
 */
public abstract class StatefulView extends app.presenter.PresenterComponent {
    protected StatefulView(Object host) {
        super(host);
    }
}
