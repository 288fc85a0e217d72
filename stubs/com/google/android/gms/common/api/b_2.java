// Stand-in for Play services' Api.ApiOptions.NoOptions (renamed b_2 in this code): only what this app calls.
package com.google.android.gms.common.api;

/** The options of an API that takes none. */
public final class b_2 implements a_2 {
    public static final b_2 o = new b_2();

    private b_2() {
    }
}
