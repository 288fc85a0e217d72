/*
 * Holds the map of named mappers given to the constructor; the reference is stored as given,
 * without copying.
 */
package converters;

/** The mappers the config interactor reads the configuration with, by name. */
public final class MapperSet {
    public final java.util.Map<String, Object> mappers;

    public MapperSet(java.util.Map<String, Object> mappers) {
        this.mappers = mappers;
    }
}
