/*
 * What a leaving screen asks for; StateActionHandler kind 4 switches on these ordinals, so their
 * order matters.
 */
package app.flow2;

public enum NavigationAction {
    NONE,
    BACK,
    EXIT,
    RECREATE_ORDER,
    PICKUP_LOCATION
}
