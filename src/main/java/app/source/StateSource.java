package app.source;

/**
 * A state source of the order inputs that also tells each change of its value.
 */
public interface StateSource extends states.StateSource {
    /** The values, each emitted when the input is changed. */
    Ng.l changes();
}
