/*
 * ProcessingStep calls read to get the value it passes to its consumer.
 */
package sources;

/** Where a processing step reads its value from. */
public interface Source {
    Object read();
}
