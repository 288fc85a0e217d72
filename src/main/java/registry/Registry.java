package registry;

/** Registry that a chained operation of kind 7 keeps next to its synchronized map. */
public interface Registry {
}
