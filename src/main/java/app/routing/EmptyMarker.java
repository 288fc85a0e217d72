/*
 * Single-constant enum emitted where a stream needs a value without a payload.
 */
package app.routing;

public enum EmptyMarker {
    INSTANCE;

    EmptyMarker() {
    }
}
