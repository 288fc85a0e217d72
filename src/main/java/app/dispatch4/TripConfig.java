/*
 * An empty final class: it holds no state and has no methods.
 */
package app.dispatch4;

public final class TripConfig {
}
