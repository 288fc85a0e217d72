/*
 * Enum with a single constant for a start-up stage.
 */
package appstate;

/** Stage of the app's start-up that the launch screen reports. */
public enum AppStage {
    InitializingApp
}
