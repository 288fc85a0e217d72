/*
 * The start-up controls the launch screen calls: stage, timing, readiness, home and
 * initialisation.
 */
package launch;

import appstate.AppStage;

/** Drives the app's start-up for the launch screen. */
public interface LaunchController {
    void setStage(AppStage stage);

    StartupTracker getTracker();

    /** True when the app was initialised already and can show its home screen. */
    boolean isReady();

    void openHome();

    void initialize();
}
