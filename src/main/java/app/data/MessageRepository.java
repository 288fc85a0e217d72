/*
 * Abstract base that is also a LocationRequester; subclasses share logger, the mutable shape, and
 * repository, through which the nearby server call is made.
 */
package app.data;

import app.media.ImageShape;
import app.messages.LatLng2;

import location.source.LocationRequester;

import logging.Counter;

/**
 * Fetches places and timelines for the search screens; shape keeps the last nearby search, null
 * until one is made. Nearby places come from the server through repository's api; errors of that
 * search are logged to logger.
 */
public abstract class MessageRepository implements LocationRequester {
    public final Counter logger = Counter.forClass(MessageRepository.class);
    public ImageShape shape;
    /**
     * Null until assigned, so it must be set before any search; calls go through
     * repository.api.nearby.
     */
    public Server repository;

    /** The server calls of the search. */
    public interface Api {
        /** The places within radius metres of center, as a Maybe of their list. */
        Ng.g_2 nearby(LatLng2 center, Float radius);
    }

    /** The server side of the repository; api is what it calls. */
    public static final class Server {
        /**
         * Fixed at construction, so one Server always calls the same Api.
         */
        public final Api api;

        public Server(Api api) {
            this.api = api;
        }
    }
}
