/*
 * Reaches a flow in two hops, session.getComponent().getFlow(); the session is fixed at
 * construction, and callers supply both nested interfaces.
 */
package app.ui.lambdas;

/** A host whose session's component holds its flow. */
public class LambdaHost {
    /** The session's component. */
    public interface Component {
        Object getFlow();
    }

    /** The session the host belongs to. */
    public interface Session {
        Component getComponent();
    }

    public final Session session;

    public LambdaHost(Session session) {
        this.session = session;
    }
}
