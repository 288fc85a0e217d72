package app.indicator;

import collect.ImmutableList;

import immutables.Immutables;

import level.Level;

/**
 * Holds all {@link Level} values.
 */
public abstract class IndicatorLevels {
    /**
     * Snapshot of every Level constant, in declaration order.
     */
    public static final ImmutableList allValues = Immutables.copyOf(Level.values());
}
