package bindings;

/** A binding that a chained operation of kind 12 runs its hooks around. */
public interface Binding {
}
