/*
 * replace starts false, so options left unset only add new items.
 */
package syncmodel;

/** How synced items are applied: replace local ones or only add new ones. */
public final class SyncOptions {
    public boolean replace;
}
