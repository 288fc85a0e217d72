/*
 * Implements LocationRequester with two clients built at construction. fetchLocation returns a
 * deferred MultiStepSupplier lookup only when the PermissionHandler's canAskAgain check passes,
 * and fails at once otherwise. fetchTimeline accepts only sources whose part before the first
 * colon is google; it passes the rest as the place id to a DeferredSupplier, and logs and fails
 * for anything else.
 */
package app.nearby;

import android.content.Context;
import android.os.Looper;

import app.bootstrap.PermissionHandler;
import app.items.list.MultiStepSupplier;
import location.source.LocationRequester;
import app.logging.Counter;
import app.messages.ClientSession;
import app.messages.LatLng2;
import app.messages.SessionState;
import app.tasks.DeferredSupplier;
import app.text.StringFormatter;

public final class NearbyPlacesClient implements LocationRequester
{
    public final Counter logger = Counter.forClass (NearbyPlacesClient.class);

    public final PermissionHandler permissions;

    public final A3.e_2 placesClient;

    public final A3.e_2 nearbyClient;


    public NearbyPlacesClient(Context context, PermissionHandler permissions)
    {
        r3.g_2 placesOptions = new r3.g_2 ();
        com.google.android.gms.common.api.f_2 placesSettings = com.google.android.gms.common.api.f_2.c;
        h9.n_2 placesApi = r3.f_2.b;
        this.placesClient = new A3.e_2 (context, null, placesApi, placesOptions, placesSettings);
        r3.g_2 nearbyOptions = new r3.g_2 ();
        sg.c_2 statusHandler = new sg.c_2 (25);
        // Only the second client gets settings built from a status handler and the main looper;
        // the first uses the static f_2.c settings.
        Looper mainLooper = Looper.getMainLooper ();
        com.google.android.gms.common.api.f_2 nearbySettings =
                new com.google.android.gms.common.api.f_2 (statusHandler, mainLooper);
        h9.n_2 nearbyApi = r3.f_2.a;
        this.nearbyClient = new A3.e_2 (context, null, nearbyApi, nearbyOptions, nearbySettings);

        this.permissions = permissions;
    }

    @Override
    public SessionState getState() {
        return SessionState.GOOGLE;
    }

    /**
     * Loads nearby places, or fails when the location permission is missing.
     */
    @Override
    public Ng.g_2 fetchLocation(LatLng2 coordinates, Float radius)
    {
        Ng.g_2 fusedLocationObservable;
        // Only canAskAgain is checked here. When it returns false, the result fails without any
        // lookup, with a message naming the location permission.
        if(permissions.canAskAgain ()) {

            final MultiStepSupplier locationFetchResult = new MultiStepSupplier (this, 8);

            final Yg.f_2 locationFetchOperator =
                new Yg.f_2 (locationFetchResult, 1);

            fusedLocationObservable = Z2.g_2.r (locationFetchOperator);

        } else {
            fusedLocationObservable = Ng.g_2.h (
                    new Exception ("Location permission required for nearby places on android " +
                            "platform, but not granted.")
                    );
        }
        return fusedLocationObservable;
    }

    /**
     * Loads place details for a source of the form "google:&lt;id&gt;".
     */
    @Override
    public Ng.t_2 fetchTimeline(ClientSession ti) {

        Ng.t_2 placeDetialObservable;
        String provider, placeId;
        // A null source yields a null provider and place id, which leads to the error branch,
        // whose warning then reads "Wrong source: null".
        String source = ti.source;
        if (source == null) {
            provider = null;
        } else {
            int index = source.indexOf (':');
            // Without a colon the provider is empty, so a source such as google123 fails.
            provider = index < 0 ? "" : source.substring (0, index);
        }

        if (source == null) {
            placeId = null;
        } else {
            int index = source.indexOf (':');
            // ++index steps past the colon and runs only when a colon exists. For google:abc,
            // index 6 becomes 7, and 7 < 10 gives placeId abc. For google:, 7 < 7 is false, so
            // placeId is empty but the source is still handled as google.
            placeId = index >= 0 && ++index < source.length () ? source.substring (index) : "";
        }

        if ("google".equals (provider)) {

            DeferredSupplier detailQueryFetcher =
                    new DeferredSupplier(this, placeId, ti);

            placeDetialObservable =
                    Z2.g_2.t (new bh.d_2 (detailQueryFetcher, 0));

        } else {
            String warnMessage =
                    "Error on loading place details on android platform. Wrong source: " + source;
            this.logger.warn (warnMessage);

            String errorMesage =
                    StringFormatter.concat (
                            "Error on loading place details on android platform. Wrong source: ", source);

            placeDetialObservable = Ng.t_2.d (
                    new Exception (errorMesage)
                    );
        }
        return placeDetialObservable;
    }

}
