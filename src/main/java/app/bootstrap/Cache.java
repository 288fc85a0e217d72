/*
 * Abstract byte store by string key; subclasses supply get and put.
 */
package app.bootstrap;

/**
 * Bytes kept under a key between runs; a missing key reads as null.
 */
public abstract class Cache {
    public abstract byte[] get(String key);

    /** A null value removes the key. */
    public abstract void put(String key, byte[] value);
}
