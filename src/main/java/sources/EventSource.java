/*
 * Lets a view hand out its events as an Ng.l.
 */
package sources;

/** The events of a view. */
public interface EventSource {
    Ng.l events();
}
