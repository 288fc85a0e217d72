package registry;

/** The registry the session's repositories are built on. */
public interface ServiceRegistry {
}
