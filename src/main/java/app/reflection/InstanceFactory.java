/*
 * Declares a single no-argument method that returns a new T.
 */
package app.reflection;

/**
 * Makes a new instance of a type being decoded.
 */
public interface InstanceFactory<T> {
    T createInstance();
}
