/*
 * Exposes a Boolean StateFlow through a final field; the StateFlow type offers reading and
 * collecting but no setter.
 */
package stateflow;

import kotlinx.coroutines.flow.StateFlow;

/** Read-only view of a boolean state flow. */
public final class ReadonlyFlag {
    public final StateFlow<Boolean> flow;

    public ReadonlyFlag(StateFlow<Boolean> flow) {
        this.flow = flow;
    }

}
