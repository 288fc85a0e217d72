/*
 * Immutable type-and-payload value compared by content, so two states built from the same action
 * and an equal payload act as one key in maps and sets.
 */
package app.profile;

import java.util.Objects;

/**
 * An account action chosen on the profile screen: its type and an optional payload. Two events are
 * equal when both parts are.
 */
public final class AccountActionState {
    public final AccountAction type;
    public final Object payload;

    public AccountActionState(AccountAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountActionState)) {
            return false;
        }
        AccountActionState other = (AccountActionState) o;
        // Enum constants are singletons, so == suffices for type; Objects.equals also treats two
        // null payloads as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
