package O6;

/** Moves between the app's screens. */
public class Router {
}
