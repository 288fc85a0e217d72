package module;

/** The service module a session's graph is built from. */
public class ServiceModule {
}
