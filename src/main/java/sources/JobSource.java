/*
 * Produces a Job each time call is invoked.
 */
package sources;

/** Hands out the next job. */
public interface JobSource {
    Job call();
}
