/*
 * Numbered set of string variants: getCount gives their number and getVariant returns one by
 * index.
 */
package app.variant;

public interface SubnetGenerator {

    long getCount();

    String getVariant(final long number);
}
