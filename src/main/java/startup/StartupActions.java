/*
 * Drives start-up through proceed and initializeApp and exposes its finished flag.
 */
package startup;

import stateflow.ReadonlyFlag;

/** Steps of the app's start-up. */
public interface StartupActions {
    void proceed();

    void initializeApp();

    /** Whether the start-up finished. */
    ReadonlyFlag state();
}
