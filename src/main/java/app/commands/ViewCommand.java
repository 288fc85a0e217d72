/*
 * Gives the sign-in view's commands as named constants and also wraps screen actions with a
 * payload. A command is either named, holding no action or payload, or wrapped, holding a null
 * name. Equality and the hash cover the name, the action and the payload together, so a named
 * command never equals a wrapped one. The equality of a wrapped command depends on ViewAction's
 * equals, which in turn compares its own ViewCommand by identity.
 */
package app.commands;

import java.util.Objects;

/**
 * A command for a view. The named constants are the sign-in view's commands, which the presenter
 * posts with a payload; the other form wraps a ViewAction built from a screen event with its
 * payload. Two commands are equal when name, action and payload are.
 */
public final class ViewCommand {
    public static final ViewCommand ENABLE_REQUEST_CODE = new ViewCommand("ENABLE_REQUEST_CODE");
    /**
     * The named commands are the only instances of the named form; each is built once, when the
     * class loads.
     */
    public static final ViewCommand REQUEST_OAUTH_TOKEN = new ViewCommand("REQUEST_OAUTH_TOKEN");
    public static final ViewCommand SET_NATIONAL_NUMBER = new ViewCommand("SET_NATIONAL_NUMBER");
    public static final ViewCommand SET_PHONE_CODE = new ViewCommand("SET_PHONE_CODE");
    public static final ViewCommand SET_PHONE_SERVICE = new ViewCommand("SET_PHONE_SERVICE");
    public static final ViewCommand SHOW_PROGRESS = new ViewCommand("SHOW_PROGRESS");
    public static final ViewCommand SHOW_VERIFICATION_ERROR = new ViewCommand("SHOW_VERIFICATION_ERROR");
    public static final ViewCommand SHOW_WEB_PAGE = new ViewCommand("SHOW_WEB_PAGE");

    /** The constant's name; null for a wrapped action. */
    public final String name;
    public final ViewAction action;
    public final Object payload;

    /**
     * The constructor is private, so named commands exist only as the constants above.
     */
    private ViewCommand(String name) {
        this.name = name;
        this.action = null;
        this.payload = null;
    }

    /**
     * Leaves the name null, which also makes toString print the wrapped form; the action and the
     * payload may each be null.
     */
    public ViewCommand(ViewAction action, Object payload) {
        this.name = null;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewCommand)) {
            return false;
        }
        ViewCommand other = (ViewCommand) o;
        // When both names are null, this comparison matches, so two wrapped commands are decided
        // by their action and payload alone.
        return Objects.equals(name, other.name) && Objects.equals(action, other.action)
                && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal commands always have
        // equal hashes.
        return Objects.hash(name, action, payload);
    }

    @Override
    public String toString() {
        // A named command prints only its name; a wrapped one prints as ViewCommand(action,
        // payload) through string concatenation.
        return name != null ? name : "ViewCommand(" + action + ", " + payload + ")";
    }
}
