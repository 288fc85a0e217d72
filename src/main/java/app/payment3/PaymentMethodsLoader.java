/*
 * Serves as the callback for WalletPresenter, with the kind given at construction deciding what
 * accept does. apply reads the cards-and-wallets ValueHolder: when its types include CREDIT_CARD
 * it returns l.h of l.u of the holder and of option updates mapped through an ActionDispatcher
 * holding that holder, otherwise just l.u of the holder. Kind 1 renders PaymentItem rows for each
 * type. Any other kind takes a gateway result and, for a non-default option, records it as a
 * credit-card choice and finishes.
 */
package app.payment3;

import app.cards.CardEventType;
import app.cards.PaymentItem;

import Qg.f_2;
import Qg.i_2;

import Ng.l;

import Z2.g_2;

import ah.I_2;

import mh.h_2;

import app.holders.ValueHolder;

import app.checkout2.MapPresenter;

import app.registry.PaymentDetails;
import app.messages.PaymentMethodType;
import app.util.AdaptedList;

import app.storage.CrashReportStorage;

import payment.MultiFunction;

import app.dispatch.ActionDispatcher;

import app.options.OptionsHolder;

import app.selection.SelectedPaymentMethod;

import app.paymentoptions.PaymentOption;

import app.lists.ListFactory;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PaymentMethodsLoader implements i_2, f_2 {
    public final int kind;
    public final WalletPresenter presenter;

    public PaymentMethodsLoader(WalletPresenter walletPresenter, int i) {
        this.kind = i;
        this.presenter = walletPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ValueHolder valueHolder = (ValueHolder) obj;
                Collection<PaymentMethodType> collection = (Collection) valueHolder.types;
                SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) valueHolder.selected;
                AbstractCollection adaptedList = new AdaptedList(new ListFactory(11));
                for (PaymentMethodType paymentMethodType : collection) {
                    PaymentDetails paymentDetails = new PaymentDetails(paymentMethodType);
                    // The selection is compared by type only, because the second PaymentDetails is
                    // built from the selected type alone. The selected option never enters this
                    // check.
                    boolean equals = CrashReportStorage.matches(paymentDetails, new PaymentDetails(selectedPaymentMethod.type));
                    List list;
                    // Only ordinals 0 and 7 give a plain row here, which is fewer than
                    // PaymentMethodPresenter allows. Ordinal 1 expands into stored options, and
                    // all other ordinals add nothing.
                    switch (paymentDetails.type.ordinal()) {
                        case 0:
                        case 7:
                            list = Collections.singletonList(new PaymentItem(null, paymentDetails, equals, false, false));
                            break;
                        case 1:
                            ArrayList arrayList = this.presenter.walletMethods;
                            if (arrayList == null) {
                                list = Collections.EMPTY_LIST;
                                break;
                            }
                            Collection options = ((OptionsHolder) this.presenter.optionStore.holder).getOptions();
                            if (options.isEmpty()) {
                                list = Collections.singletonList(new PaymentItem(null, paymentDetails, equals, false, false));
                                break;
                            }
                            // One item per option group, represented by its first option.
                            list = new ArrayList();
                            for (Collection group : (Collection<Collection>) options) {
                                PaymentOption first = (PaymentOption) group.iterator().next();
                                String tag = first.getTag();
                                // The lookup and the missing, default and selected flags follow
                                // the same rules as the presenter screen, but use
                                // WalletPresenter's optionStore and walletMethods.
                                PaymentOption findOption = this.presenter.optionStore.findOption(tag, arrayList);
                                boolean found = findOption != null;
                                boolean missing = !found;
                                boolean isDefault = found && findOption.isDefault();
                                boolean selected = found && equals && this.presenter.optionStore.isSelected(tag, arrayList) && !isDefault;
                                list.add(new PaymentItem(first, paymentDetails, selected, missing, isDefault));
                            }
                            break;
                        default:
                            list = Collections.EMPTY_LIST;
                            break;
                    }
                    adaptedList.addAll(list);
                }
                this.presenter.sendEvent(CardEventType.SHOW_PAYMENTS, adaptedList);
                return;
            default:
                MapPresenter mapPresenter = (MapPresenter) obj;
                // A default option leaves the screen open with nothing changed. Otherwise the
                // choice is written to both the presenter field and the repository's current
                // selection before finishing.
                if (!mapPresenter.option.isDefault()) {
                    SelectedPaymentMethod selectedPaymentMethod2 = new SelectedPaymentMethod(PaymentMethodType.CREDIT_CARD, mapPresenter.option);
                    WalletPresenter walletPresenter = this.presenter;
                    walletPresenter.selectedPayment = selectedPaymentMethod2;
                    walletPresenter.walletRepository.state.selection.current = selectedPaymentMethod2;
                    walletPresenter.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        // Option updates are added only when CREDIT_CARD is among the types. Each update is mapped
        // by an ActionDispatcher that holds this same holder.
        if (((List) valueHolder.types).contains(PaymentMethodType.CREDIT_CARD)) {
            h_2 optionsSubject = ((OptionsHolder) this.presenter.optionStore.holder).cache.optionsSubject;
            MultiFunction multiFunction = new MultiFunction(14);
            optionsSubject.getClass();
            l optionUpdates = g_2.s(new I_2(optionsSubject, multiFunction, 3));
            ActionDispatcher actionDispatcher = new ActionDispatcher(valueHolder, 13);
            optionUpdates.getClass();
            l s5 = g_2.s(new I_2(optionUpdates, actionDispatcher, 3));
            s5.getClass();
            return l.h(l.u(valueHolder), s5);
        }
        return l.u(valueHolder);
    }
}
