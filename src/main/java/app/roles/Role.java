package app.roles;

/** Marks a class that serves several single-method roles at once. */
public interface Role {
}
