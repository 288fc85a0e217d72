/*
 * Keeps the raw LinkedList it is given as it was passed, without copying it.
 */
package app.commands;

public final class OnboardingInfo {
    public final java.util.LinkedList linkedList;

    public OnboardingInfo(java.util.LinkedList linkedList) {
        this.linkedList = linkedList;
    }
}
