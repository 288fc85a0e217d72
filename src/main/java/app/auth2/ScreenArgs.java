/*
 * Pairs the session component with an untyped account object; both are fixed at construction and
 * read directly by presenters.
 */
package app.auth2;

import app.strings.SessionComponent;

/**
 * What a screen was opened with, as its presenter reads it (getState): the session component it
 * resolves its services from and the account it shows (each screen casts it to its own type).
 */
public final class ScreenArgs {
    public final SessionComponent session;
    public final Object account;

    public ScreenArgs(SessionComponent session, Object account) {
        this.session = session;
        this.account = account;
    }
}
