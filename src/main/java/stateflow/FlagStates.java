/*
 * Static factory for a kotlinx MutableStateFlow of Boolean that starts at the given value.
 */
package stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagStates {
    private FlagStates() {
    }

    public static MutableStateFlow<Boolean> create(boolean initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
