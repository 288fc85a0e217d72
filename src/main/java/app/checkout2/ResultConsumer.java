/*
 * Handles two-argument callbacks, with two context objects fixed at construction and cast
 * according to caseId. Case 0 decides which merchants a wallet view model offers for selection.
 * Cases 1 and 2 drop a listener when its request belongs to a given account, for card and wallet
 * registrations respectively. The default case runs a deferred captcha step and forwards its
 * outcome to an emitter.
 */
package app.checkout2;

import java.util.Collection;
import java.util.function.BiConsumer;

import accounts.RequestOptions;
import analytics.AnalyticsConfig;
import app.bootstrap.CaptchaController;
import app.bootstrap.CaptchaStatus;
import captcha.EmitterCallback;
import cardrequests.CardRequest;
import app.tasks.DeferredSupplier;
import app.messages.ChannelMessage;
import payment2.PaymentSelection;
import registrations.CardRegistrations;
import registrations.WalletRegistrations;
import requests.RequestBase;
import screens.MerchantChoice;
import screens.WalletCommand;
import tracking.EventTracker;
import walletrequests.WalletRequest;

public final class ResultConsumer implements BiConsumer {
    public final int caseId;
    /**
     * The types of first and second depend on caseId; a mismatched pairing fails with
     * ClassCastException when accept runs.
     */
    public final Object first;
    public final Object second;

    public ResultConsumer(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o, Object o1) {
        switch (caseId) {
            case 0:
                {
                    WalletViewModel viewModel = (WalletViewModel) first;
                    PaymentSelection selection = (PaymentSelection) second;
                    Collection preferred = (Collection) o;
                    Collection all = (Collection) o1;
                    int level = AnalyticsConfig.level;
                    EventTracker.track("Wallet_Create_ChooseCompany");
                    // The selection is stored on the view model before the merchant request is
                    // emitted.
                    viewModel.paymentSelection = selection;
                    boolean empty = preferred.isEmpty();
                    WalletCommand command = WalletCommand.REQUEST_MERCHANT;
                    // Only a non-empty preferred set smaller than the full set is offered first,
                    // and the full list is kept in merchants. For example, 2 preferred of 5 offers
                    // the 2 with true, while 0 preferred or 5 of 5 offers all 5 with false and
                    // clears merchants.
                    if (!empty && preferred.size() < all.size()) {
                        viewModel.merchants = all;
                        viewModel.emit(command, new MerchantChoice(preferred, true));
                    } else {
                        viewModel.merchants = null;
                        viewModel.emit(command, new MerchantChoice(all, false));
                    }
                    return;
                }
            case 1:
                {
                    CardRegistrations registrations = (CardRegistrations) first;
                    ChannelMessage account = (ChannelMessage) second;
                    ChannelMessage key = (ChannelMessage) o;
                    RequestBase request = (CardRequest) o1;
                    // The listener under key is removed only when its request's account equals the
                    // given account; listeners for other accounts stay.
                    if (((RequestOptions) request.options).account.equals(account)) {
                        registrations.listeners.remove(key);
                    }
                    return;
                }
            case 2:
                {
                    WalletRegistrations registrations = (WalletRegistrations) first;
                    ChannelMessage account = (ChannelMessage) second;
                    ChannelMessage key = (ChannelMessage) o;
                    RequestBase request = (WalletRequest) o1;
                    if (((RequestOptions) request.options).account.equals(account)) {
                        registrations.listeners.remove(key);
                    }
                    return;
                }
            default:
                {
                    CaptchaController controller = (CaptchaController) first;
                    CaptchaStatus status = (CaptchaStatus) second;
                    String token = (String) o;
                    Ng.u_2 emitter = (Ng.u_2) o1;
                    // The supplier runs inside a deferred single, and the observer forwards
                    // success and error to the emitter through two EmitterCallback variants.
                    DeferredSupplier supplier = new DeferredSupplier(controller, status, token, 8);
                    Ng.t_2 single = Z2.g_2.t(new bh.d_2(supplier, 0));
                    EmitterCallback successCallback = new EmitterCallback(emitter, 1);
                    EmitterCallback errorCallback = new EmitterCallback(emitter, 0);
                    Vg.f_2 observer = new Vg.f_2(1, successCallback, errorCallback);
                    single.i(observer);
                    Rg.b_2.e((bh.c_2) emitter, observer);
                    return;
                }
        }
    }
}
