// Stand-in for the Play-services API client: only what this app calls.
package com.google.android.gms.common.api;

/** A client of one Play-services API. */
public class ApiClient {
    /** Lowest Play-services version code the API needs. */
    public int minApkVersion() {
        return 12451000;
    }
}
