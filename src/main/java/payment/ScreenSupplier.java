/*
 * Builds one of three payment views on the host's activity with the stored channel message:
 * details, confirm or review. Every view slides TO_BOTTOM, so the kind decides only which screen
 * class is used.
 */
package payment;

import confirm.ConfirmScreen;

import details.DetailsScreen;

import flow.PaymentFlowPresenter;

import layout.LayoutDirection;

import app.messages.ChannelMessage;

import review.ReviewScreen;

import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {
    public final int kind;
    public final PaymentPresenter host;
    public final ChannelMessage dependency;

    public ScreenSupplier(PaymentFlowPresenter paymentFlowPresenter, ChannelMessage channelMessage, int n) {
        this.kind = n;
        this.host = paymentFlowPresenter;
        this.dependency = channelMessage;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        // Kind 0 gives the details screen and kind 1 the confirm screen. Any other kind, negative
        // ones included, gives the review screen.
        switch (n) {
            case 0: {
                PaymentView paymentView = new DetailsScreen(this.host.activity, this.dependency);
                paymentView.animation = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
            case 1: {
                PaymentView paymentView = new ConfirmScreen(this.host.activity, this.dependency);
                paymentView.animation = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
            default: {
                PaymentView paymentView = new ReviewScreen(this.host.activity, this.dependency);
                paymentView.animation = LayoutDirection.TO_BOTTOM;
                return paymentView;
            }
        }
    }
}
