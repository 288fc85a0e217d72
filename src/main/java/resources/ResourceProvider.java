package resources;

/**
 * Gives the order screen its resources.
 */
public final class ResourceProvider {
}
