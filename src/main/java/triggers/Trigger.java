package triggers;

/** A route point chosen on the map, once its details are known (app.routing.SessionHolder). */
public interface Trigger {
}
