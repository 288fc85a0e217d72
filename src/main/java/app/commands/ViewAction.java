/*
 * Carries a view command and its payload as a value; the hash uses both parts, the same parts that
 * equals compares.
 */
package app.commands;

import java.util.Objects;

/**
 * A command for a view with its payload. Two actions are equal when both parts are.
 */
public final class ViewAction {
    public final ViewCommand command;
    public final Object payload;

    public ViewAction(ViewCommand command, Object payload) {
        this.command = command;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewAction)) {
            return false;
        }
        ViewAction other = (ViewAction) o;
        // The command is compared with ==, not equals, so two distinct ViewCommand objects with
        // equal fields make the actions unequal; the shared constants do match.
        return command == other.command && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(command, payload);
    }
}
