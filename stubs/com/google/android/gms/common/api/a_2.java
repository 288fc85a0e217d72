// Stand-in for Play services' Api.ApiOptions (renamed a_2 in this code): only what this app calls.
package com.google.android.gms.common.api;

/** Options an API client is created with. */
public interface a_2 {
}
