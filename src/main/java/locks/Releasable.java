/*
 * Has a single abstract method, so a lambda can implement it.
 */
package locks;

/** Something that gives back what it holds. */
public interface Releasable {
    void release();
}
