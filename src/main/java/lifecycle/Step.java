/*
 * Single callback a step uses to signal that it has finished.
 */
package lifecycle;

/** A step of a startup or flow that others wait for. */
public interface Step {
    void complete();
}
