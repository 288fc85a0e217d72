/*
 * Builds the presenter for one order screen from a PassengerOrder. The kind code chooses the
 * presenter class and its entry direction. Most branches assign a direction after construction.
 * The two OrderCancelPresenter branches, 0 and 9, keep whatever direction the constructor chose.
 * The RouteMapPresenter branches take the route from the order data and the vehicle from the
 * order's driver. Kind 11 also clears the details presenter's deletable flag before returning it.
 */
package app.factory;

import app.checkout.DriverPresenter;
import app.checkout2.OrderCancelPresenter;
import app.checkout2.OrderDetailsPresenter;
import app.checkout.OrderStatusPresenter;
import app.checkout2.ServicePresenter;
import app.domain.order.PassengerOrder;
import app.layout.LayoutDirection;
import app.payment3.WalletPresenter;
import app.registry.Driver;
import app.topup.RouteMapPresenter;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class MapPageFactory implements Supplier
{
    /**
     * Codes 0 to 11 each have their own branch. Any other code builds an OrderDetailsPresenter
     * sliding TO_BOTTOM, unlike kinds 1 and 4, which slide LEFT_TO_RIGHT.
     */
    public final int kind;
    public final FactoryContext context;
    public final PassengerOrder source;

    public MapPageFactory(FactoryContext context, PassengerOrder source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // No direction is assigned here, so the constructor's choice stands.
                return new OrderCancelPresenter(context.screenContext, source);
            }
            case 1: {
                PaymentView v = new OrderDetailsPresenter(context.screenContext, source);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 2: {
                Driver driver;
                // The driver is held in a local so getDriver is called only once. With no driver,
                // the presenter gets a null vehicle instead of throwing. getOrderData() and
                // orderRef are dereferenced without a check, so both must be non-null.
                PaymentView v = new RouteMapPresenter(context.screenContext, source.getOrderData().route, (driver = source.orderRef.getDriver()) == null ? null : driver.vehicle);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 3: {
                PaymentView v = new WalletPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 4: {
                PaymentView v = new OrderDetailsPresenter(context.screenContext, source);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 5: {
                PaymentView v = new OrderStatusPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 6: {
                Driver driver;
                // Takes the same arguments as kind 2. Only the direction differs: TO_BOTTOM
                // instead of LEFT_TO_RIGHT.
                PaymentView v = new RouteMapPresenter(context.screenContext, source.getOrderData().route, (driver = source.orderRef.getDriver()) == null ? null : driver.vehicle);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 7: {
                PaymentView v = new DriverPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 8: {
                PaymentView v = new ServicePresenter(context.screenContext, source);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 9: {
                // Identical to kind 0, with no direction assigned.
                return new OrderCancelPresenter(context.screenContext, source);
            }
            case 10: {
                PaymentView v = new OrderStatusPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 11: {
                OrderDetailsPresenter v = new OrderDetailsPresenter(context.screenContext, source);
                // updateDeleteAllowed runs only when the flag actually changes from true to false.
                // If the presenter starts out not deletable, neither step runs.
                if (v.deletable) {
                    v.deletable = false;
                    v.updateDeleteAllowed();
                }
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            default: {
                PaymentView v = new OrderDetailsPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
        }
    }

} // MapPageFactory
