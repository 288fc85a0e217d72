/*
 * Holds the per-step reactions of TopUpPresenter's top-up flow and picks its behaviour from the
 * type number given at construction. onStart builds kind 0 to show payment info for the prepared
 * amount. submitTopUp builds kind 1 for the created wallet, kind 3 to start progress, kind 4 for
 * success and kind 5 for failures, which land in the default branch. apply ignores type and turns
 * an AcceptCallback into a launch of the payment options screen. Every branch writes to or emits
 * through the shared presenter.
 */
package app.checkout4;

import analytics.Analytics;

import apimodel.ApiError;
import apimodel.ErrorCode;
import apimodel.PaymentMethod;

import app.messages.Amount;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import launchers.Factory;

import numbers.Numbers;

import app.checkout4.PaymentOptionsProvider;

import orders.AcceptCallback;
import orders.RequestBase;

import payment.ActivityLauncher;

import app.routing.EmptyMarker;

import topupview.TopUpBankCardData;
import topupview.TopUpCommand;
import topupview.TopUpErrorType;

import app.util.MoneyUtils;

public final class TopUpCallback implements Qg.f_2, Qg.i_2 {
    public final int type;
    public final TopUpPresenter presenter;

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 0: {
                TopUpPresenter presenter = this.presenter;
                // An empty Optional gives a null amount. That null is still passed into
                // TopUpBankCardData, and SHOW_PAYMENT_INFO is still emitted.
                Amount wallet = (Amount) ((Optional) obj).orElse(null);
                TopUpBankCardData data = new TopUpBankCardData(
                        presenter.wallet,
                        wallet,
                        presenter.paymentOrder,
                        presenter.topUpState.method
                );
                presenter.emit(TopUpCommand.SHOW_PAYMENT_INFO, data);
                break;
            }
            case 1: {
                PaymentMethod header = (PaymentMethod) obj;
                // Only a created method stores its walletId on the shared TopUpState. Otherwise
                // walletId keeps its old value and the view is told that wallet setup failed.
                if (header.created) {
                    presenter.topUpState.walletId = header.walletId;
                } else {
                    Analytics.logEvent("Wallet_SetupError");
                    presenter.signal(TopUpCommand.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                break;
            }
            case 3: {
                TopUpPresenter presenter = this.presenter;
                presenter.inProgress = true;
                presenter.emit(TopUpCommand.SHOW_PROGRESS, true);
                // inProgress is set before this emit, so ENABLE_CONFIRM sends false. Confirm stays
                // disabled until TopUpCompletionAction kind 1 resets the flag.
                presenter.emit(TopUpCommand.ENABLE_CONFIRM, !presenter.inProgress);
                break;
            }
            case 4: {
                TopUpPresenter presenter = this.presenter;
                Analytics.logEvent("Wallet_CardTopupSuccess");
                presenter.topUpSuccessful = true;
                presenter.refresh();
                break;
            }
            // Reached for any type other than 0, 1, 3 and 4, so obj must be a Throwable. Only a
            // TopUpRejectedException with a non-empty error list can yield INVALID_PHONE_NUMBER.
            // For example, errors [A, INVALID_PHONE_NUMBER] stop the scan at the second entry. A
            // null or empty list, or any other exception, gives COMMON.
            default: {
                TopUpErrorType errorType;
                TopUpPresenter presenter = this.presenter;
                Throwable e = (Throwable) obj;
                presenter.logger.error(e, "Error on topUp wallet by {}", new Object[]{presenter.topUpState.method});
                Analytics.logEvent("Wallet_CardTopupFailure");
                if (e instanceof TopUpRejectedException) {
                    List errorList = ((TopUpRejectedException) e).errors;
                    if (errorList != null && !errorList.isEmpty()) {
                        Iterator errors = errorList.iterator();
                        while (true) {
                            if (!errors.hasNext()) {
                                errorType = TopUpErrorType.COMMON;
                                break;
                            }
                            if (((ApiError) errors.next()).code == ErrorCode.INVALID_PHONE_NUMBER) {
                                errorType = TopUpErrorType.INVALID_PHONE_NUMBER;
                                break;
                            }
                        }
                        presenter.emit(TopUpCommand.SHOW_ERROR_ON_TOP_UP, errorType);
                        // Returning here keeps the COMMON emit below from firing a second time.
                        return;
                    }
                }
                errorType = TopUpErrorType.COMMON;
                presenter.emit(TopUpCommand.SHOW_ERROR_ON_TOP_UP, errorType);
                break;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        AcceptCallback callback = (AcceptCallback) obj;
        TopUpPresenter presenter = this.presenter;
        Factory factory = presenter.factory;
        // The amount comes from the callback's own amount and currency, not from presenter.wallet.
        Amount wallet = MoneyUtils.toAmount(
                Numbers.of(callback.amount),
                Numbers.of(callback.currency)
        );
        // A null paymentOrder passes a null external id instead of failing.
        RequestBase p = presenter.paymentOrder;
        return factory.launchFor(
                presenter,
                new PaymentOptionsProvider(
                        factory,
                        presenter.topUpState.method,
                        wallet,
                        p != null ? p.externalId() : null
                ),
                new ActivityLauncher(factory, 4)
        ).q(Ng.g_2.i(EmptyMarker.INSTANCE));
    }

    public TopUpCallback(TopUpPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
