package app.geo;

/**
 * A region the passenger works in.
 */
public final class Region {
    /**
     * Stands for "no region" where a value may not be null.
     */
    public static final Region EMPTY = new Region();
}
