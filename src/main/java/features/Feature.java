/*
 * Three remotely switchable features; each constant can serve as a key when checking whether it is
 * on.
 */
package features;

/**
 * The features that can be switched on remotely: showing the server's notifications, and the
 * SDK's crash shield (FensaTix) and main-thread check (ThreadCheck).
 */
public enum Feature {
    SHOW_NOTIFICATIONS,
    FensaTix,
    ThreadCheck
}
