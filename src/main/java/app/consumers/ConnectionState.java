/*
 * Twenty-two states in a fixed order; because the screen reads ordinals, reordering or inserting
 * constants changes what it shows.
 */
package app.consumers;

/**
 * Where the app's connection to the server stands; the status screen shows each state by its
 * ordinal. trace is the server's trace of the last failure, when it sent one.
 */
public enum ConnectionState {
    Connected,
    Connecting,
    ProfileAccessDenied,
    AccountBlocked,
    UpdateRequired,
    ConnectionFailed,
    UpdateAvailable,
    SwitchProfile,
    RedirectToAnotherApp,
    NoActions,
    AccountRetryable,
    LoginRequired,
    LogoutAccount,
    LoginExpired,
    DownloadRequired,
    Loading,
    Syncing,
    AuthFailed,
    SessionFailed,
    Waiting,
    Reconnect,
    Queued;

    /**
     * Mutable and shared by every use of a constant, since each enum constant is a single
     * instance.
     */
    public String trace;
}
