package app.bootstrap;

/** Manages the signed-in account, as the app's component provides it. */
public interface AccountManager {
}
