package inject;

/** Supplies an instance of a dependency graph's binding. */
public interface InstanceSource extends Provider<Object> {
}
