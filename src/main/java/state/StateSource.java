/*
 * Exposes the order state and its label as two Observables.
 */
package state;

import reactive.Observable;

/**
 * The state of the order being made, and the label it shows.
 */
public interface StateSource {
    Observable getStateStream();

    Observable getLabelStream();
}
