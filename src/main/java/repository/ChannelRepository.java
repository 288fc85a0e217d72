/*
 * Holds only a FallbackUrlManager reference, set at construction and never reassigned afterwards.
 */
package repository;

import app.connection.urls.FallbackUrlManager;

/** Writes channel updates into the url manager's store. */
public final class ChannelRepository {
    public final FallbackUrlManager urlManager;

    public ChannelRepository(FallbackUrlManager urlManager) {
        this.urlManager = urlManager;
    }
}
