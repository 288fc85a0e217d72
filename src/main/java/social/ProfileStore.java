/*
 * Process-wide profile holder: setCurrentProfile always replaces the current profile and
 * overwrites the cached one only on request, under the store's lock.
 */
package social;

/** The current user profile; the cached one is kept when asked to. */
public final class ProfileStore {
    public static final Factory factory = new Factory();

    public UserProfile currentProfile;
    public UserProfile cachedProfile;

    public synchronized void setCurrentProfile(UserProfile profile, boolean writeToCache) {
        currentProfile = profile;
        if (writeToCache) {
            cachedProfile = profile;
        }
    }

    /** Gives the one store of the process. */
    public static final class Factory {
        private ProfileStore instance;

        public synchronized ProfileStore getInstance() {
            // Created lazily on first call; the factory's lock keeps concurrent callers from
            // making two stores.
            if (instance == null) {
                instance = new ProfileStore();
            }
            return instance;
        }
    }
}
