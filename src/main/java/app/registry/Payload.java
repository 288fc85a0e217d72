/*
 * A value type: equals and hashCode use the same three fields, so payloads with equal id, kind and
 * label match in hash maps and sets. id and label may be null, which Objects.equals and
 * Objects.hash both accept.
 */
package app.registry;

import java.util.Objects;

import app.messages.ChannelMessage;

/**
 * A short form of an account as the payment screens pass it around: its id, kind and label. Two
 * payloads are equal when all three are.
 */
public final class Payload {
    public ChannelMessage id;
    public int kind;
    public String label;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) o;
        return kind == that.kind && Objects.equals(id, that.id) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, label);
    }
}
