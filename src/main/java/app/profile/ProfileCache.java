/*
 * volatile, so a profile stored on one thread is seen by reads on other threads.
 */
package app.profile;

/**
 * The rider's profile as last loaded; null before.
 */
public final class ProfileCache {
    public volatile Object profile;
}
