/*
 * Passes its kind to H9.Mapper and adds nothing else.
 */
package app.mapper;

/** Wraps the profile screen's command and value into its view event, as H9.Mapper does. */
public final class EventMapper extends H9.Mapper {
    public EventMapper(int kind) {
        super(kind);
    }
}
