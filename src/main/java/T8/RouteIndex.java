package T8;

/** The index of the routes fetched for the session. */
public interface RouteIndex {
}
