// Stand-in for Play services' ApiException under its renamed name (d_2): only what this app calls.
package com.google.android.gms.common.api;

/** A Play-services call failed with the given status. */
public class d_2 extends ApiException {
    public d_2(Status status) {
        super(status);
    }
}
