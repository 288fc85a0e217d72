/*
 * onReady takes no argument, so the value is not passed along.
 */
package app.slots;

/**
 * Told once when the slot it waits on has its value.
 */
public interface SlotListener {
    void onReady();
}
