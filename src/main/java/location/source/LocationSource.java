package location.source;

import Ng.g_2;

import app.messages.LatLng2;

public interface LocationSource {
    /**
     * Returns the lookup for one position as a g_2.
     */
    g_2 fetch(LatLng2 latLng);

    /** The same lookup, as the main screen reads it. */
    default app.rx.OptionalStream resolve(LatLng2 latLng) {
        return app.rx.OptionalStream.from(fetch(latLng));
    }
}
