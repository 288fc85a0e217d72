package app.nearby;

/**
 * The server API the service setup plugin is given.
 */
public interface ApiService {
}
