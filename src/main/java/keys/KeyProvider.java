/*
 * Both factory methods return plain Object, leaving the concrete types to implementations.
 */
package keys;

/** Hands out the objects picked by an index: a message digest and a container. */
public interface KeyProvider {
    Object createDigest();

    Object createContainer();
}
