/*
 * Mutable holder for a tracker provider, which is null until a caller assigns it.
 */
package app.holders;

public final class TrackerHolder {

    public javax.inject.Provider trackerProvider;
}
