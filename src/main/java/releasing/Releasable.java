/*
 * ReleaseHelper calls release on values that a released holder turns away.
 */
package releasing;

/** A resource that can be released once. */
public interface Releasable {
    void release();
}
