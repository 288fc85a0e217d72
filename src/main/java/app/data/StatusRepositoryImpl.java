/*
 * Holds the Api, which wraps the Service whose query and lookup each take one request; the
 * repository's reads go through api.service.
 */
package app.data;

import app.model.LookupRequest;
import app.model.QueryRequest;
import app.repository.StatusRepository;

/** Reads statuses from the server through its api. */
public final class StatusRepositoryImpl implements StatusRepository {
    /** The server calls. */
    public interface Service {
        Ng.t_2 query(QueryRequest request);

        Ng.t_2 lookup(LookupRequest request);
    }

    /** Holds the service the repository calls. */
    public static final class Api {
        public final Service service;

        public Api(Service service) {
            this.service = service;
        }
    }

    /**
     * Final and set once, so one repository always uses the same service.
     */
    public final Api api;

    public StatusRepositoryImpl(Api api) {
        this.api = api;
    }
}
