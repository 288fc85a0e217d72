/*
 * One method, ordinal. A Java enum that implements the interface already satisfies it through its
 * built-in ordinal.
 */
package app.ui.actions;

/**
 * The type of a main screen's action; MainPresenter switches on its ordinal (see
 * app.delivery.output.ScreenOutput, whose constants stand at those ordinals).
 */
public interface MainActionType {
    int ordinal();
}
