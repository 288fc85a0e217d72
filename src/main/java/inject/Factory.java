package inject;

/**
 * A provider generated for one binding of the dependency graph.
 */
public interface Factory<T> extends Provider<T> {
}
