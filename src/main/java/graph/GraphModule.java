/*
 * Callers pick a binding by integer index, and each module decides what each index returns.
 */
package graph;

/** A module of the dependency graph: provides its bindings by index. */
public interface GraphModule {
    Object provide(int index);
}
