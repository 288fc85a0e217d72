package targets;

/** The target a chained operation of kind 15 works on. */
public interface OperationTarget {
}
