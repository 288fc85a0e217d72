/*
 * Builds a location client on the g_2 base class; the static API descriptor decides what backs it,
 * and every constructor argument goes straight to the base class.
 */
package client;

import android.app.Activity;
import android.content.Context;

import apis.ApiDescriptor;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;

import locationclient.ListenerState;

/**
 * The client of Play services' fused location provider. Play services is not on this device, so
 * API connects the device's own location service (locationclient.DeviceLocationService). Its
 * listener registrations keep their state with it.
 */
public final class FusedLocationClient extends g_2 implements ListenerState {
    /**
     * The factory ignores its second and third arguments: each connection is a new
     * DeviceLocationService built from the context alone.
     */
    public static final ApiDescriptor API = new ApiDescriptor("LocationServices.API",
            (context, looper, options) -> new locationclient.DeviceLocationService(context));

    public FusedLocationClient(Context context, Activity activity, ApiDescriptor api, a_2 options, f_2 settings) {
        super(context, activity, api, options, settings);
    }
}
