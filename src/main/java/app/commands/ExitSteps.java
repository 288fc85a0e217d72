package app.commands;

/**
 * Steps of the exit flow.
 */
public enum ExitSteps {
}
