// Stand-in for Play services' Gservices query failure: only what this app calls.
package com.google.android.gms.internal.measurement;

/** A Gservices query failed. */
public class GservicesException extends Exception {
    public GservicesException(String message) {
        super(message);
    }
}
