/*
 * Routes results from a WalletTopUpPresenter's reactive subscriptions back into that presenter,
 * with one class serving many subscriptions and the integer kind, fixed at construction, picking
 * the branch. As a consumer, accept either starts a payment flow, pushes a display action, or
 * writes presenter state such as minAmount, maxAmount, selectedCard and isProcessing. As a mapping
 * function, apply turns an incoming ChannelMessage or Optional into the next value or stream,
 * either by handing it to the presenter's payment interactor or by sending it through a provider
 * service. In each method, a kind that matches no case falls to that method's default branch.
 */
package app.checkout4;

import paymentdisplay.FlocashAccountInfo;
import app.actions.PaymentDisplayAction;

import cardutil.OptionalCardInfo;

import app.factory.PaymentInteractor;
import app.request2.TaggedRequest;

import paymentapi.FawryService;
import paymentapi.MobileMoneyService;
import paymentapi.PixRepository;
import paymentapi.SmartRahalService;

import java.util.Optional;

import paymentmethod.RequestOptions;

import payment.ActivityLauncher;
import payment.MultiFunction;
import payment.ScreenSupplier;

import rxfunctions.ErrorHandler;
import rxfunctions.ObservableConsumer;

import rxcore.Maybe;
import rxoperators.MappedSource;
import rxutil.Rx;

import fawry.FawryAccountInfo;
import app.registry.AccountDetails;
import app.registry.CardInfo;
import app.registry.PaymentMethod;
import flocash.FlocashAccountData;
import smartrahal.SmartRahalAccountData;

import app.messages.AccountRef;
import app.messages.Amount;
import app.messages.ChannelMessage;

/**
 * Callback shared by several presenter subscriptions; {@code kind} selects which one it acts as.
 */
public final class PaymentResultHandler implements ObservableConsumer, ErrorHandler {
    /**
     * Chooses the branch in both accept and apply; a value matched by no case in a method runs
     * that method's default.
     */
    public final int kind;
    /**
     * Every branch reads or writes this presenter's methods and fields; the handler keeps no other
     * state.
     */
    public final WalletTopUpPresenter presenter;

    public PaymentResultHandler(WalletTopUpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // rxfunctions.ObservableConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted value is ignored here and in the next few cases; only the arrival of
                // the event matters.
                this.presenter.payWithRahal();
                return;
            case 1:
                this.presenter.payWithPix();
                return;
            case 3:
                this.presenter.payWithMobileMoney(PaymentMethod.BY_MTN);
                return;
            case 5:
                this.presenter.payWithMobileMoney(PaymentMethod.BY_MPESA);
                return;
            case 6:
                // The fee arrives wrapped in an Optional, and an empty one is passed on to the
                // display as null.
                this.presenter.show(PaymentDisplayAction.SHOW_FEE, ((Optional) obj).orElse(null));
                return;
            case 9:
                PaymentDisplayAction paymentDisplayAction = PaymentDisplayAction.SHOW_BALANCE;
                this.presenter.show(paymentDisplayAction, (Amount) obj);
                return;
            case 10:
                // An empty Optional clears maxAmount to null rather than keeping the previous
                // limit.
                this.presenter.maxAmount = (Amount) ((Optional) obj).orElse(null);
                return;
            case 11:
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                // Picks the first stored card that matches the card payment options for the
                // current payment type. selectedCard and minAmount must be set first, because the
                // display call, the continue-button update and the fee observation below all read
                // them.
                walletTopUpPresenter.selectedCard = walletTopUpPresenter.cardRepository.findFirstMatch(walletTopUpPresenter.topUpState.config.getPaymentOptions(PaymentMethod.BY_CARD, walletTopUpPresenter.topUpState.paymentType));
                WalletTopUpPresenter walletTopUpPresenter2 = this.presenter;
                // With no matching card, minAmount is reset to null instead of keeping an earlier
                // value.
                walletTopUpPresenter2.minAmount = walletTopUpPresenter2.selectedCard != null ? OptionalCardInfo.minAmountOf(((RequestOptions) walletTopUpPresenter2.selectedCard.service).restrictions) : null;
                WalletTopUpPresenter walletTopUpPresenter3 = this.presenter;
                walletTopUpPresenter3.show(PaymentDisplayAction.SHOW_CARD, walletTopUpPresenter3.selectedCard);
                this.presenter.updateContinueButton();
                this.presenter.observeFee();
                return;
            case 12:
                // Kinds 12 to 16, 20, 23 and 26 all do the same thing: the emitted CardInfo
                // replaces minAmount, so whichever of these subscriptions emits last decides the
                // value.
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 13:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 14:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 15:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 16:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 17:
                WalletTopUpPresenter walletTopUpPresenter4 = this.presenter;
                // An empty Optional stores null, and the check below treats null the same as true.
                walletTopUpPresenter4.isProcessing = (Boolean) ((Optional) obj).orElse(null);
                Boolean bool = this.presenter.isProcessing;
                // updateProcessingState runs for null or true and is skipped only for an explicit
                // false; for example, Optional.of(false) stores false and does nothing more.
                if (bool == null || bool.booleanValue()) {
                    this.presenter.updateProcessingState();
                    return;
                }
                return;
            case 19:
                // Only the label of the tagged request reaches the display.
                this.presenter.show(PaymentDisplayAction.SHOW_PIX_ACCOUNT, ((TaggedRequest) obj).label);
                return;
            case 20:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 22:
                this.presenter.show(PaymentDisplayAction.SHOW_FAWRY_ACCOUNT, ((FawryAccountInfo) obj).account);
                return;
            case 23:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            case 25:
                FlocashAccountData customerData = (FlocashAccountData) obj;
                // Combines the installment count from the account's request options with the
                // account itself into one value for the display.
                FlocashAccountInfo flocashAccountInfo = new FlocashAccountInfo(((RequestOptions) customerData.service).installmentCount, customerData.account);
                PaymentDisplayAction paymentDisplayAction2 = PaymentDisplayAction.SHOW_FLOCASH_ACCOUNT;
                this.presenter.show(paymentDisplayAction2, flocashAccountInfo);
                return;
            case 26:
                this.presenter.minAmount = OptionalCardInfo.minAmountOf((CardInfo) obj);
                return;
            default:
                // Kind 27 and every other unlisted value land here, so the emitted object must be
                // SmartRahalAccountData or the cast throws.
                this.presenter.show(PaymentDisplayAction.SHOW_SMARTRAHAL_ACCOUNT, ((SmartRahalAccountData) obj).account);
                return;
        }
    }

    @Override // rxfunctions.ErrorHandler
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // Kinds 2, 4 and 7 differ only in the payment method passed to the interactor
                // along with the presenter and the message.
                return this.presenter.paymentInteractor.process(this.presenter, (ChannelMessage) obj, PaymentMethod.BY_MTN);
            case 4:
                return this.presenter.paymentInteractor.process(this.presenter, (ChannelMessage) obj, PaymentMethod.BY_MPESA);
            case 7:
                return this.presenter.paymentInteractor.process(this.presenter, (ChannelMessage) obj, PaymentMethod.BY_ORANGE_MONEY);
            case 8:
                // Falls back to a zero amount for the current account when none is present
                AccountDetails paymentType = this.presenter.topUpState.paymentType;
                // orElse builds the fallback Amount even when the Optional holds a value. A null
                // paymentType still gives amount 0, but with a null account reference.
                return (Amount) ((Optional) obj).orElse(new Amount(0L, paymentType != null ? AccountRef.of(paymentType.code) : null));
            case 18:
                // Kinds 18, 21, 24 and 27 send the message unchanged through the matching helper's
                // service and return its result; each cast requires that helper field to hold that
                // service type.
                return ((PixRepository) this.presenter.pixHelper.repository).send((ChannelMessage) obj);
            case 21:
                return ((FawryService) this.presenter.fawryHelper.service).send((ChannelMessage) obj);
            case 24:
                return ((MobileMoneyService) this.presenter.mobileMoneyHelper.service).send((ChannelMessage) obj);
            case 27:
                return ((SmartRahalService) this.presenter.rahalHelper.service).send((ChannelMessage) obj);
            default: {
                ChannelMessage channelMessage = (ChannelMessage) obj;
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                PaymentInteractor paymentInteractor = walletTopUpPresenter.paymentInteractor;
                // Every other kind wraps the message in a screen supplier and an activity launcher
                // built on the interactor, and observes them through its executor with the
                // presenter as the first argument.
                ScreenSupplier screenSupplier = new ScreenSupplier(paymentInteractor, channelMessage, 1);
                ActivityLauncher activityLauncher = new ActivityLauncher(paymentInteractor, 8);
                Maybe maybe = paymentInteractor.executor.observe(walletTopUpPresenter, screenSupplier, activityLauncher);
                // The resulting Maybe is mapped with MultiFunction(1) and wrapped before it is
                // returned to the stream.
                return Rx.wrap(new MappedSource(maybe, new MultiFunction(1), 0));
            }
        }
    }
}
