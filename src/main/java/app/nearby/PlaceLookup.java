package app.nearby;

import s3.PlaceRequest;

/** Looks up place details through the places client. */
public final class PlaceLookup {
    /** The places client; i is its api. */
    public static final class Client {
        public final Api i = new Api();
    }

    /** The client's api; b queues its requests. */
    public static final class Api {
        public final RequestQueue b = new RequestQueue();
    }

    /** Runs the queued requests in turn. */
    public static final class RequestQueue {
        /** Queues the request; priority 0 runs it at once. */
        public final void d(int priority, PlaceRequest request) {
            request.run();
        }
    }

    public final Client placesClient;

    public PlaceLookup(Client placesClient) {
        this.placesClient = placesClient;
    }
}
