/*
 * Re-exports one navigation action under another class name; the private constructor stops anyone
 * from creating an instance.
 */
package app.orderstate;

import app.flow2.NavigationAction;

/**
 * The navigation actions the order handlers set on the order screen, under the name they use.
 */
public final class OrderState {
    public static final NavigationAction PICKUP_LOCATION = NavigationAction.PICKUP_LOCATION;

    private OrderState() {
    }
}
