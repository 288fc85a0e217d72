/*
 * Ordinals follow declaration order: SEQUENTIAL 0, MAX_DIFFERENCE 1, RANDOM 2.
 */
package app.selection;

/**
 * How StrategySelector picks the next server; the ordinals are the cases of its switch.
 */
public enum Strategy {
    SEQUENTIAL,
    MAX_DIFFERENCE,
    RANDOM
}
