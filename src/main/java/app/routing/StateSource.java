package app.routing;

/**
 * states.StateSource under the name the route screens use.
 */
public interface StateSource extends states.StateSource {
}
