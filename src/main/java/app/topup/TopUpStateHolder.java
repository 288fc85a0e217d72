/*
 * Passes the initial state to StateHolder and adds nothing else.
 */
package app.topup;

import app.mvi.StateHolder;

/**
 * Holds the top-up screen's state (a TopUpState).
 */
public final class TopUpStateHolder extends StateHolder {
    public TopUpStateHolder(TopUpState state) {
        super(state);
    }
}
