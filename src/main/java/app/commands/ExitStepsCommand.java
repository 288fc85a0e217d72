/*
 * Carries one step of the exit flow as a value. Equality and the hash both use the type and the
 * payload, so steps built alike match in sets and maps.
 */
package app.commands;

import java.util.Objects;

/**
 * A step of the exit flow: its type and an optional payload. Two events are equal when both parts
 * are.
 */
public final class ExitStepsCommand {
    public final ExitSteps type;
    public final Object payload;

    public ExitStepsCommand(ExitSteps type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitStepsCommand)) {
            return false;
        }
        ExitStepsCommand other = (ExitStepsCommand) o;
        // Types compare by identity, and the payloads compare with Objects.equals, so two null
        // payloads count as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal steps in the same hash
        // bucket.
        return Objects.hash(type, payload);
    }
}
