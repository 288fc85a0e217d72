package gateway;

/**
 * Where the app's server requests go.
 */
public interface ApiGateway {
}
