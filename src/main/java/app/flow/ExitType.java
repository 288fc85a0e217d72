/*
 * EXIT is the one constant, so it is the only type an ExitEvent can carry.
 */
package app.flow;

/**
 * Exit requests of a flow screen.
 */
public enum ExitType {
    EXIT
}
