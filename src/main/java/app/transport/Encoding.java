/*
 * A value object around a non-null format name. Two encodings are equal exactly when their names
 * are equal, and the hash is the name's hash, so equal encodings work as the same map key.
 */
package app.transport;

import java.util.Objects;

/**
 * The name of the format events are encoded in, such as "json".
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejects null at once with a NullPointerException, which lets equals and hashCode use
        // name without null checks.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
