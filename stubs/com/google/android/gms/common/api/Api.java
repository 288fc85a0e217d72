// Stand-in for Play services' Api: only what this app calls.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

/**
 * One Play-services API: its name and how a client of it is connected. Without Play services
 * there is no remote service, so an API connects only where a local client builder is given.
 */
public class Api {
    /** Makes the connected client a call runs on. */
    public interface ClientBuilder {
        Object build(Context context, Looper looper, a_2 options);
    }

    private final String name;
    private final ClientBuilder builder;

    public Api(String name, ClientBuilder builder) {
        this.name = name;
        this.builder = builder;
    }

    public String getName() {
        return name;
    }

    /** The connected client, or null when the API is not available on this device. */
    public Object connect(Context context, Looper looper, a_2 options) {
        return builder == null ? null : builder.build(context, looper, options);
    }
}
