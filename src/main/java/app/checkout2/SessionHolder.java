/*
 * Holds the main presenter and the app services together. Both fields are final and set once in
 * the constructor.
 */
package app.checkout2;

/** Listens to the main screen's window for the presenter, with the app services it reaches. */
public final class SessionHolder {
    public final app.checkout2.MainPresenter presenter;
    public final app.services.AppServices services;

    public SessionHolder(app.checkout2.MainPresenter presenter, app.services.AppServices services) {
        this.presenter = presenter;
        this.services = services;
    }
}
