/*
 * A value naming a backend, with optional extra bytes and a priority. equals compares extras by
 * content with Arrays.equals and compares priority by reference. hashCode mixes Objects.hash of
 * the name and priority with Arrays.hashCode of the extras, so equal contexts hash alike. builder
 * starts a ContextBuilder with the priority preset to DEFAULT.
 */
package app.transport;

import java.util.Arrays;
import java.util.Objects;

import app.builders.ContextBuilder;
import app.priority.PriorityMapping;

/**
 * Where events go: the backend by name, with its priority and optional extras.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final PriorityMapping priority;

    public TransportContext(String backendName, byte[] extras, PriorityMapping priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = PriorityMapping.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext context = (TransportContext) other;
        // backendName must be non-null here, because equals calls it directly; null extras on both
        // sides count as equal.
        return backendName.equals(context.backendName) && Arrays.equals(extras, context.extras) && priority == context.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        // The extras are left out of this text, so two unequal contexts can print the same.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
