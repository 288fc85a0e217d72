/*
 * Reports a toggle's state through three separate yes-or-no questions and maps a value to one of
 * two variants.
 */
package app.flags;

/**
 * Answers whether a toggle is on, off or locked, and which variant a value gets.
 */
public interface ToggleSource {
    ToggleOutcome stateFor(int value);

    boolean isOn();

    boolean isOff();

    boolean isLocked();
}
