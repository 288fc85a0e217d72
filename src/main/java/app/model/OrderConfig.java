/*
 * Mutable holder of a single integer limit, zero until set.
 */
package app.model;

public final class OrderConfig {

    public int limit;
}
