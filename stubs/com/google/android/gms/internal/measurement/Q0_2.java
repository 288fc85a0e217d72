// Stand-in for a Firebase Analytics measurement config (renamed Q0_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

/** The measurement config of one app id; it is cached as its own container. */
public final class Q0_2 extends v_2 {
    /** The number of tags the config carries; a config with none builds no container. */
    public int m() {
        return tags.size();
    }
}
