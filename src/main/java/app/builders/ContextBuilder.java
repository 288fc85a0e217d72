/*
 * Fluent builder whose build checks the required fields before it makes a TransportContext.
 */
package app.builders;

import app.priority.PriorityMapping;
import app.transport.TransportContext;

/**
 * Collects the parts of a TransportContext; the backend name and priority are required.
 */
public final class ContextBuilder {
    public String backendName;
    public PriorityMapping priority;
    /**
     * Optional; passed to TransportContext as it is, null included.
     */
    public byte[] extras;

    public final ContextBuilder setBackendName(String name) {
        // Null is refused at once, not at build time.
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public final TransportContext build() {
        // Every missing field is named in one message, for example "Missing required properties:
        // backendName priority" when both are unset.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, extras, priority);
    }
}
