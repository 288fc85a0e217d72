package app.inject;

/**
 * Gives the instance it was made for, building it if needed.
 */
public interface InstanceProvider {
    Object get();
}
