/*
 * Wraps one ServiceApi in a final field and adds no behaviour of its own.
 */
package app.adapter;

/** Adapts the service api to the components that read it. */
public final class ComponentAdapter {
    public final app.di.ServiceApi api;

    public ComponentAdapter(app.di.ServiceApi api) {
        this.api = api;
    }
}
