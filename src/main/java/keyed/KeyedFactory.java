/*
 * Maps a string key to a value; what is returned is left to implementations.
 */
package keyed;

/** Gives the value for a key. */
public interface KeyedFactory {
    Object forKey(String key);
}
