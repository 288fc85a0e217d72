/*
 * Acts as a second shared callback for WalletTopUpPresenter subscriptions, with kind choosing the
 * branch as in PaymentResultHandler. As a consumer, it starts the Orange Money mobile-money flow
 * for kind 0 and the Fawry flow for any other kind. As a mapping function, it wraps the
 * ChannelMessage in a screen supplier and an activity launcher and observes them through the
 * interactor's executor with the presenter. It then maps the resulting Maybe and returns it
 * wrapped. The two apply paths differ only in the variant numbers and in the mapper they use.
 */
package app.checkout4;

import app.registry.PaymentMethod;

import app.messages.ChannelMessage;

import app.factory.PaymentInteractor;

import payment.ActivityLauncher;
import payment.CollectionMapper;
import payment.ResultMapper;
import payment.ScreenSupplier;

import rxfunctions.ErrorHandler;
import rxfunctions.ObservableConsumer;

import rxcore.Maybe;
import rxoperators.MappedSource;
import rxutil.Rx;

/**
 * Callback shared by several presenter subscriptions; {@code kind} selects which one it acts as.
 */
public final class PaymentStepHandler implements ObservableConsumer, ErrorHandler {
    /**
     * Each method matches exactly one value of this field, and every other value takes that
     * method's default.
     */
    public final int kind;
    public final WalletTopUpPresenter presenter;

    public PaymentStepHandler(WalletTopUpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // rxfunctions.ObservableConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted value is ignored, so only the event's arrival triggers the payment
                // flow.
                this.presenter.payWithMobileMoney(PaymentMethod.BY_ORANGE_MONEY);
                return;
            default:
                this.presenter.payWithFawry();
                return;
        }
    }

    @Override // rxfunctions.ErrorHandler
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                ChannelMessage channelMessage = (ChannelMessage) obj;
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                PaymentInteractor paymentInteractor = walletTopUpPresenter.paymentInteractor;
                ScreenSupplier screenSupplier = new ScreenSupplier(paymentInteractor, channelMessage, 0);
                ActivityLauncher activityLauncher = new ActivityLauncher(paymentInteractor, 7);
                Maybe maybe = paymentInteractor.executor.observe(walletTopUpPresenter, screenSupplier, activityLauncher);
                // The executor's Maybe is mapped with CollectionMapper(1) before it is wrapped for
                // return.
                return Rx.wrap(new MappedSource(maybe, new CollectionMapper(1), 0));
            }
            default: {
                ChannelMessage channelMessage2 = (ChannelMessage) obj;
                WalletTopUpPresenter walletTopUpPresenter2 = this.presenter;
                PaymentInteractor paymentInteractor2 = walletTopUpPresenter2.paymentInteractor;
                // Any kind other than 1, kind 0 included, builds this pipeline, which uses screen
                // variant 2, launcher variant 11 and a ResultMapper.
                ScreenSupplier screenSupplier2 = new ScreenSupplier(paymentInteractor2, channelMessage2, 2);
                ActivityLauncher activityLauncher2 = new ActivityLauncher(paymentInteractor2, 11);
                Maybe maybe2 = paymentInteractor2.executor.observe(walletTopUpPresenter2, screenSupplier2, activityLauncher2);
                return Rx.wrap(new MappedSource(maybe2, new ResultMapper(1), 0));
            }
        }
    }
}
