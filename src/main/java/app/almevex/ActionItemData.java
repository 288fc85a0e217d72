/*
 * Turns one TripAction into a display row, where the icon, subtitle and style depend only on the
 * action. Only a coupon-change action whose view is a CouponInfo gets a formatted discount
 * message. The two comparison overrides match rows by action and treat them as unchanged while
 * their messages are equal, since every other field follows from the action.
 */
package app.almevex;

import app.actions.TripAction;

import java.util.Objects;

import app.coupon.CouponInfo;
import app.messages.Amount;
import app.model.ItemData;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.style.Supplier2;
import app.text.ViewFinder;
import app.strings.ResultSink;

public final class ActionItemData extends ItemData {
    public final TripAction action;
    public final String iconName;
    public final Supplier2 style;
    public final String message;
    public final String subtitle;

    public ActionItemData(TripAction action, Object view, ResultSink res, NumberFormatter amountFormatter, MoneyFormatter moneyFormatter) {
        this.action = action;
        // Icon and subtitle are chosen by the action's position in TripAction
        switch (action.ordinal()) {
            case 0:
            case 1:
                this.iconName = "IC_COUPON_SMALL";
                break;
            case 2:
                this.iconName = "IC_INFO";
                break;
            case 3:
                this.iconName = "IC_ROUTE";
                break;
            case 4:
                this.iconName = "CROSS";
                break;
            // Ordinals past 4 get no icon, and the second switch likewise leaves their subtitle
            // null.
            default:
                this.iconName = null;
                break;
        }
        switch (action.ordinal()) {
            case 0:
                this.subtitle = res.couponTitle();
                break;
            case 1:
                this.subtitle = res.couponHint();
                break;
            case 2:
                this.subtitle = res.infoActionTitle();
                break;
            case 3:
                this.subtitle = res.routeActionTitle();
                break;
            case 4:
                this.subtitle = res.cancelTripTitle();
                break;
            default:
                this.subtitle = null;
                break;
        }
        // Only the cancel-trip action uses the error style; every other action uses the normal
        // style.
        this.style = action == TripAction.CANCEL_TRIP ? Supplier2.ERROR : Supplier2.NORMAL;
        String message = null;
        // Any other action, or a view that is not a CouponInfo, leaves the message null.
        if (action == TripAction.CHANGE_COUPON && (view instanceof CouponInfo)) {
            CouponInfo couponData = (CouponInfo) view;
            message = ViewFinder.formatDiscount(moneyFormatter, amountFormatter, couponData.discount, couponData.discountType);
            Amount price = couponData.price;
            // Without a price the message is the discount text alone; with a price, it is
            // formatted as signed money and appended through the result sink.
            if (price != null) {
                message = res.appendPrice(message, moneyFormatter.formatSignedMoney(price, false));
            }
        }
        this.message = message;
    }

    @Override
    public final boolean areContentsSame(ItemData new_) {
        ActionItemData item = (ActionItemData) new_;
        return Objects.equals(message, item.message);
    }

    @Override
    public final boolean areItemsSame(ItemData new_) {
        ActionItemData item = (ActionItemData) new_;
        return action == item.action;
    }
}
