// Stand-in for Firebase Performance's RemoteConfigManager: only what this app calls.
package com.google.firebase.perf.config;

/** The remote config values of Performance Monitoring; one per process. */
public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}
