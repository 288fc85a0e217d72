package app.data;

import app.media.ImageShape;

import location.source.LocationRequester;

/**
 * Fetches places and timelines for the search screens; shape keeps the last nearby search, null
 * until one is made.
 */
public abstract class MessageRepository implements LocationRequester {
    public ImageShape shape;
}
