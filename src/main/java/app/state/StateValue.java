package app.state;

/**
 * A state a screen compares with the one before it to skip repeats; implementations define equals.
 */
public interface StateValue {
}
