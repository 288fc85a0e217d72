/*
 * Lets the connection status screen hand off its navigation; only logoutAccount and switchProfile
 * return work for the caller to start.
 */
package app.auth2;

/**
 * Where the connection status screen leads: on, away, to the store, to login, or to a logout or
 * profile switch (a completable, or null when there is nothing to do).
 */
public interface ConnectionStatusRouter {
    void proceed();

    void close();

    void openDownload();

    void openLogin();

    Ng.a_2 logoutAccount();

    Ng.a_2 switchProfile();
}
