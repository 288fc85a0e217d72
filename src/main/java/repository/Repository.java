/*
 * Single-method sink interface; save takes any object and returns nothing.
 */
package repository;

/** Where processed values are kept. */
public interface Repository {
    void save(Object value);
}
