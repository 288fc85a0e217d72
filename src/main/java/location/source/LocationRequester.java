/*
 * Contract for requesters that answer location and timeline queries and expose their session
 * state.
 */
package location.source;

import Ng.g_2;
import Ng.t_2;

import app.messages.ClientSession;
import app.messages.LatLng2;
import app.messages.SessionState;

public interface LocationRequester {
    SessionState getState();

    g_2 fetchLocation(LatLng2 latLng, Float f);

    t_2 fetchTimeline(ClientSession session);
}
