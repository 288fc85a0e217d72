/*
 * Its one method, services, gives a presenter its session's ServiceHub.
 */
package events;

import app.session2.ServiceHub;

/**
 * What a presenter is created from: the services of the session its screen runs in.
 */
public interface ViewHost {
    ServiceHub services();
}
