/*
 * Holds a Session. The feature state is reached through session.getComponent().getFeatureState(),
 * so whoever builds the host must implement both interfaces.
 */
package screen.mapper;

/** A host whose session's component holds the state of its feature. */
public class FeatureHost {
    /** The session's component. */
    public interface Component {
        Object getFeatureState();
    }

    /** The session the host belongs to. */
    public interface Session {
        Component getComponent();
    }

    public final Session session;

    public FeatureHost(Session session) {
        this.session = session;
    }
}
