package app.flow;

/**
 * Steps of the order flow.
 */
public enum OrderStep {
}
