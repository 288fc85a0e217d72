// Stand-in for Play services' GoogleApi.Settings (renamed f_2 in this code): only what this app calls.
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/** How an API client reports failures and which looper it calls back on. */
public final class f_2 {
    /** Failures as ApiException, callbacks on the main looper. */
    public static final f_2 c = new f_2(null, null);

    /** Null for ApiException. */
    public final StatusExceptionMapper mapper;
    /** Null for the main looper. */
    public final Looper looper;

    public f_2(StatusExceptionMapper mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }

    public Exception toException(Status status) {
        return mapper != null ? mapper.getException(status) : new ApiException(status);
    }
}
