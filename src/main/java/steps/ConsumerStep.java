/*
 * Supplies, through get, the value the next step consumes.
 */
package steps;

/** A step that supplies the value the next one consumes. */
public interface ConsumerStep {
    Object get();
}
