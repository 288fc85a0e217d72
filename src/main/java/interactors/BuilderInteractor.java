/*
 * Holds the builder, the mapper for what it builds and the session manager as final public fields,
 * set once by the constructor; it has no behaviour of its own.
 */
package interactors;

import app.dispatch4.Builder;
import converters.BuilderMapper;
import operations.SessionManager;

/** Works with what the builder makes for the signed-in session. */
public final class BuilderInteractor {
    public final Builder builder;
    public final BuilderMapper mapper;
    public final SessionManager sessionManager;

    public BuilderInteractor(Builder builder, BuilderMapper mapper, SessionManager sessionManager) {
        this.builder = builder;
        this.mapper = mapper;
        this.sessionManager = sessionManager;
    }
}
