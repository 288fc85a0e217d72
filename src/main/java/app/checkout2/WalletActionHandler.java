/*
 * Bundles many small callbacks for the wallet view model into one class, where the kind given at
 * construction picks the branch that each entry point runs. accept handles values arriving from
 * streams by posting WalletEventType events and updating the selected-wallet subject. apply maps a
 * value to the next stage of a chain; most kinds take a PaymentSelection that may need a wallet
 * setup, coupon, card or currency step before it moves on. a merges four inputs into the wallet
 * tab list. All of them work on the one presenter, reading its stores and flows and writing its
 * selectedWallet and paymentMethods fields.
 */
package app.checkout2;

import app.wallet.WalletEventType;
import app.wallet.WalletTab;
import app.wallet.WalletTabType;
import app.wallet.WalletsState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.accounts.LinkedAccountsStep;
import app.cards.CardListMapper;
import app.currency.CurrencyMapper;
import app.functions.Transformer;
import app.gateways.MobileMoneyRepository;
import app.gateways.OrangeMoneyService;
import app.gateways.SmartRahalService;
import app.handlers.SelectionResultHandler;
import app.mapping.PaymentMethods;
import app.messages.ChannelMessage;
import app.payments.PaymentAccount;
import app.registry.PaymentMethod;
import app.registry.ResultWrapper;
import app.registry.TopUpMethod;
import app.factory.FlowFactory;
import app.factory.FactoryHandler;
import app.factory.ListPageFactory;
import app.factory.ProfilePageFactory;
import app.auth2.PaymentView;
import app.checkout4.TopUpStateUpdater;
import app.dispatch5.WalletService;
import app.dispatch5.MultiDispatcher;
import app.map.ActionAdapter;
import app.map.SwitchAdapter;
import payment.MultiFunction;
import payment.PaymentMapper;
import payment.CollectionMapper;
import payment2.MerchantIdentity;
import payment2.PaymentSelection;
import customerui.ScreenFieldMapper;

public final class WalletActionHandler implements Qg.i_2, Qg.h_2, Qg.f_2 {

    /**
     * Chooses the branch in accept and apply, while a ignores it; kinds that match no case fall to
     * each method's default branch, so one kind can mean different things in the two methods.
     */
    public final int kind;
    /**
     * View model that every branch reads from or posts events to.
     */
    public final WalletViewModel presenter;

    public WalletActionHandler(WalletViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Value type per kind: 7 a List of actions, 9 a WalletsState, 10 a Collection of wallets, 13 a
     * ResultWrapper, 14 a Throwable, and any other kind a ChannelMessage.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 7: {
                List actions = (List) value;
                WalletEventType setActionsType = WalletEventType.SET_ACTIONS;
                presenter.postEventWithValue(setActionsType, actions);
                return;
            }
            case 9: {
                WalletsState wallets = (WalletsState) value;
                WalletEventType setWalletsType = WalletEventType.SET_WALLETS;
                this.presenter.postEventWithValue(setWalletsType, wallets);
                return;
            }
            case 10: {
                Collection wallets = (Collection) value;
                WalletViewModel presenter = this.presenter;

                ChannelMessage selectedWallet;
                // A pending selectedWallet on the presenter takes priority: the first wallet
                // passing WalletFilter(presenter, 1), mapped through ScreenFieldMapper(12),
                // becomes the selection.
                if (presenter.selectedWallet != null) {
                    selectedWallet = (ChannelMessage) wallets.stream().filter(new WalletFilter(presenter, 1)).findFirst().map(new ScreenFieldMapper(12)).orElse(null);
                } else {
                    selectedWallet = null;
                }
                if (selectedWallet != null) {
                    // The pending choice is cleared once it has matched, so a later wallet list
                    // falls back to the default instead of applying it again.
                    presenter.selectedWallet = null;
                } else {
                    // The fallback is the first wallet's primaryAccount; the collection has to be
                    // non-empty, since next() on an empty iterator throws NoSuchElementException.
                    selectedWallet = ((MerchantIdentity) wallets.iterator().next()).primaryAccount;
                }
                WalletEventType selectWalletAction = WalletEventType.SELECT_WALLET;
                presenter.postEventWithValue(selectWalletAction, selectedWallet);
                // Optional.ofNullable lets a null selection reach the subject as an empty
                // Optional.
                presenter.selectedWalletSubject.onNext(Optional.ofNullable(selectedWallet));
                return;
            }
            case 13: {
                ResultWrapper result = (ResultWrapper) value;
                WalletViewModel presenter = this.presenter;

                // Status ordinal 0 takes the success path and 2 the error path; any other ordinal
                // posts nothing, leaving the processing dialog as it is. Example: ordinal 1
                // returns without any event.
                int ordinal = result.payment.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        WalletEventType hideDialogType = WalletEventType.HIDE_PAYMENT_PROCESSING_DIALOG;
                        presenter.postEvent(hideDialogType);
                        presenter.postEvent(hideDialogType);
                        presenter.postEvent(WalletEventType.SHOW_PAYMENT_ERROR);
                    }
                } else {
                    WalletEventType hideDialogType = WalletEventType.HIDE_PAYMENT_PROCESSING_DIALOG;
                    presenter.postEvent(hideDialogType);
                    presenter.postEvent(hideDialogType);
                    WalletEventType successType = WalletEventType.SHOW_PAYMENT_SUCCESS;
                    // The success event carries the presenter's initialState as its value.
                    presenter.postEventWithValue(successType, presenter.initialState);
                }
                return;
            }
            case 14: {
                // The throwable itself is not inspected; every failure hides the dialog and shows
                // the same payment error.
                Throwable error = (Throwable) value;
                WalletViewModel presenter = this.presenter;

                WalletEventType hideDialogType = WalletEventType.HIDE_PAYMENT_PROCESSING_DIALOG;
                presenter.postEvent(hideDialogType);
                presenter.postEvent(WalletEventType.SHOW_PAYMENT_ERROR);
                return;
            }
            default: {
                ChannelMessage selectedWallet = (ChannelMessage) value;
                WalletViewModel presenter = this.presenter;

                // This default branch updates the subject before posting SELECT_WALLET, the
                // reverse of kind 10's order.
                presenter.selectedWalletSubject.onNext(Optional.ofNullable(selectedWallet));
                WalletEventType selectWalletAction = WalletEventType.SELECT_WALLET;
                presenter.postEventWithValue(selectWalletAction, selectedWallet);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                ChannelMessage wallet = (ChannelMessage) value;
                WalletViewModel presenter = this.presenter;

                FlowFactory paymentFlow = presenter.paymentFlow;

                // Kind 0 runs the payment flow for one wallet with profile page variant 0 and
                // handler 14.
                return paymentFlow.runFlow(presenter, new ProfilePageFactory(paymentFlow, wallet, 0), new FactoryHandler(paymentFlow, 14));
            }
            case 1: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                // Kinds 1, 2, 3, 4, 5 and 12 share one shape: a setup flow starts only when the
                // top-up method matches the branch, the gateway list for that method and payment
                // type is non-null and non-empty, and no account is found for its first gateway;
                // every other path hands the selection on through Ng.g_2.i.
                if (selection.currency == TopUpMethod.BY_PIX) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_PIX, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);
                        MobileMoneyRepository pixRepository = (MobileMoneyRepository) presenter.mobileMoneyRepo.target;

                        // The BY_PIX account lookup goes through presenter.mobileMoneyRepo.target;
                        // only a false result launches the flow, with page variant 1 and handler
                        // 16, then ActionAdapter(23) and MultiFunction(24).
                        if ((Boolean) pixRepository.findAccount(wallet).j(new MultiFunction(20)).c(false).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            FlowFactory pixFlow = presenter.paymentFlow;

                            Ng.g_2 pixAction = pixFlow.launcher.launch(presenter, new ProfilePageFactory(pixFlow, selectedWallet, 1), new FactoryHandler(pixFlow, 16));

                            ActionAdapter actionAdapter = new ActionAdapter(23);
                            Ng.g_2 adapted = Z2.g_2.r(new Ug.b_2(pixAction, actionAdapter, 0));

                            MultiFunction multiFunction = new MultiFunction(24);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(adapted, multiFunction, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            // TopUpStateUpdater(selection, 2) receives the flow's mapped result,
                            // and the same updater ends each of the six setup branches.
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 2: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                if (selection.currency == TopUpMethod.BY_MTN) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_MTN, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);

                        // BY_MTN, like BY_MPESA and BY_ORANGE_MONEY below, checks
                        // cardsStore.hasAccount and starts its flow through startWalletFlow with
                        // its method, whereas BY_PIX, BY_FAWRY and BY_RAHAL launch a profile page.
                        if ((Boolean) presenter.cardsStore.hasAccount(wallet).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            Ng.g_2 mtnFlow = presenter.paymentFlow.startWalletFlow(presenter, selectedWallet, PaymentMethod.BY_MTN);

                            CollectionMapper collectionMapper = new CollectionMapper(26);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(mtnFlow, collectionMapper, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 3: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                if (selection.currency == TopUpMethod.BY_MPESA) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_MPESA, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);

                        if ((Boolean) presenter.cardsStore.hasAccount(wallet).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            // Same as the BY_MTN branch except for the method passed and the
                            // mapper, PaymentMapper(26).
                            Ng.g_2 mpesaFlow = presenter.paymentFlow.startWalletFlow(presenter, selectedWallet, PaymentMethod.BY_MPESA);

                            PaymentMapper paymentMapper = new PaymentMapper(26);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(mpesaFlow, paymentMapper, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 4: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                if (selection.currency == TopUpMethod.BY_ORANGE_MONEY) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_ORANGE_MONEY, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);

                        if ((Boolean) presenter.cardsStore.hasAccount(wallet).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            Ng.g_2 orangeMoneyFlow = presenter.paymentFlow.startWalletFlow(presenter, selectedWallet, PaymentMethod.BY_ORANGE_MONEY);

                            // Results here are mapped by CollectionMapper(25), where BY_MTN uses
                            // CollectionMapper(26).
                            CollectionMapper mapper25 = new CollectionMapper(25);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(orangeMoneyFlow, mapper25, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 5: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                if (selection.currency == TopUpMethod.BY_FAWRY) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_FAWRY, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);
                        // The BY_FAWRY account lookup goes through presenter.tipsStore.service;
                        // its launch uses page variant 2 and handler 23, then SwitchAdapter(26)
                        // and PaymentMapper(24).
                        OrangeMoneyService fawryService = (OrangeMoneyService) presenter.tipsStore.service;

                        if ((Boolean) fawryService.findAccount(wallet).j(new CollectionMapper(17)).c(false).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            FlowFactory fawryFlow = presenter.paymentFlow;

                            Ng.g_2 fawryAction = fawryFlow.launcher.launch(presenter, new ProfilePageFactory(fawryFlow, selectedWallet, 2), new FactoryHandler(fawryFlow, 23));

                            SwitchAdapter switchAdapter = new SwitchAdapter(26);
                            Ng.g_2 adapted = Z2.g_2.r(new Ug.b_2(fawryAction, switchAdapter, 0));

                            PaymentMapper paymentMapper = new PaymentMapper(24);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(adapted, paymentMapper, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 8: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                WalletService merchantSource = presenter.merchantSource;
                // Built before the branch but only used when linked accounts are looked up.
                ResultConsumer resultConsumer = new ResultConsumer(0, presenter, selection);

                Ng.g_2 linkedAccounts;
                // Linked accounts are only looked up when the selection carries neither of them yet
                if (selection.account == null && selection.merchant == null) {
                    Ng.g_2 accounts = merchantSource.accountSource.accounts().p();
                    LinkedAccountsStep accountsStep = new LinkedAccountsStep(merchantSource, selection, resultConsumer, 21);
                    // The accounts result flows into LinkedAccountsStep, which also holds the
                    // service, the selection and the result consumer.
                    linkedAccounts = Z2.g_2.r(new Yg.v_2(accounts, accountsStep, 0));
                } else {
                    linkedAccounts = Ng.g_2.i(selection);
                }
                return linkedAccounts;
            }
            case 11: {
                Optional optional = (Optional) value;
                // An empty Optional becomes a null wallet argument to forWallet.
                return this.presenter.merchantStore.forWallet((ChannelMessage) optional.orElse(null));
            }
            case 12: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                if (selection.currency == TopUpMethod.BY_RAHAL) {
                    ArrayList gateways = selection.config.gatewaysFor(PaymentMethod.BY_RAHAL, selection.paymentType);

                    if (gateways != null && gateways.size() > 0) {
                        ChannelMessage wallet = (ChannelMessage) gateways.get(0);
                        // The BY_RAHAL account lookup goes through
                        // presenter.transactionsStore.service; its launch uses page variant 3 and
                        // handler 25, then ActionAdapter(26) and MultiFunction(26).
                        SmartRahalService rahalService = (SmartRahalService) presenter.transactionsStore.service;

                        if ((Boolean) rahalService.findAccount(wallet).j(new MultiFunction(21)).c(false).c() == false) {
                            ChannelMessage selectedWallet = (ChannelMessage) gateways.get(0);

                            FlowFactory rahalFlow = presenter.paymentFlow;

                            Ng.g_2 rahalAction = rahalFlow.launcher.launch(presenter, new ProfilePageFactory(rahalFlow, selectedWallet, 3), new FactoryHandler(rahalFlow, 25));

                            ActionAdapter actionAdapter = new ActionAdapter(26);
                            Ng.g_2 adapted = Z2.g_2.r(new Ug.b_2(rahalAction, actionAdapter, 0));

                            MultiFunction multiFunction = new MultiFunction(26);
                            Ng.g_2 mapped = Z2.g_2.r(new Yg.q_2(adapted, multiFunction, 0));

                            TopUpStateUpdater stateUpdater = new TopUpStateUpdater(selection, 2);
                            return Z2.g_2.r(new Yg.v_2(mapped, stateUpdater, 1));
                        }
                    }
                }
                return Ng.g_2.i(selection);
            }
            case 15: {
                PaymentSelection selection = (PaymentSelection) value;
                // equals is called on currency, so a selection with a null currency throws
                // NullPointerException here.
                boolean isCoupon = selection.currency.equals(TopUpMethod.BY_COUPON);
                WalletViewModel presenter = this.presenter;

                // Coupon selections open list page variant 4 with handler 1 and adapt through
                // Transformer(23); every other method opens variant 5 with handler 3 and adapts
                // through SwitchAdapter(23).
                if (isCoupon) {
                    FlowFactory couponFlow = presenter.paymentFlow;

                    Ng.g_2 couponAction = couponFlow.launcher.launch(presenter, new ListPageFactory(couponFlow, selection, 4), new FactoryHandler(couponFlow, 1));
                    return Z2.g_2.r(new Ug.b_2(couponAction, new Transformer(23), 0));
                } else {

                    FlowFactory cardFlow = presenter.paymentFlow;

                    Ng.g_2 cardAction = cardFlow.launcher.launch(presenter, new ListPageFactory(cardFlow, selection, 5), new FactoryHandler(cardFlow, 3));
                    return Z2.g_2.r(new Ug.b_2(cardAction, new SwitchAdapter(23), 0));
                }
            }
            case 17: {
                PaymentSelection selection = (PaymentSelection) value;

                // Delegates entirely to the merchant source's card step for this selection.
                return this.presenter.merchantSource.ensureCardLoaded(selection);
            }
            case 18: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                // Delegates to ensureLinkedAccounts, passing OrderListFunction(presenter, 0) along
                // with the selection.
                return presenter.merchantSource.ensureLinkedAccounts(selection, new OrderListFunction(presenter, 0));
            }
            case 19: {
                PaymentSelection selection = (PaymentSelection) value;
                WalletViewModel presenter = this.presenter;

                WalletService merchantSource = presenter.merchantSource;

                SelectionResultHandler resultConsumer = new SelectionResultHandler(3, presenter, selection);

                TopUpMethod currency = selection.currency;
                // Maps the top-up method to a payment method; a method absent from methodsByTopUp
                // gives null and skips currency resolution.
                PaymentMethod paymentMethod = (PaymentMethod) PaymentMethods.methodsByTopUp.get(currency);

                // Currencies are only resolved when the selection has no payment type yet; a
                // selection that already has one, or whose method has no mapping, is handed on
                // through Ng.g_2.i.
                if (selection.paymentType == null && paymentMethod != null) {
                    Map byType = selection.config.gatewaysByCurrencyAndType;

                    ArrayList currencies = null;

                    if (byType != null) {
                        Map innerMap = (Map) byType.get(paymentMethod);

                        if (innerMap != null) {
                            // The inner map's keys become the candidate currencies for this
                            // payment method, in the map's key-set order.
                            currencies = new ArrayList(innerMap.keySet());
                        }
                    }
                    // A missing outer map or no entry for the method leaves currencies null and
                    // returns Ng.g_2.h with an IllegalArgumentException; an entry with no keys
                    // gives an empty list and does not reach this.
                    if (currencies == null) {
                        return Ng.g_2.h(new IllegalArgumentException("Currency not defined."));
                    }

                    Ng.g_2 currencySource;

                    // Card payments narrow the candidates against the stored cards, applying
                    // CardListMapper(1), MultiFunction(25) and then CurrencyMapper over the
                    // candidate list; every other method uses the full list.
                    if (paymentMethod == PaymentMethod.BY_CARD) {
                        Ng.l cardsObservable = merchantSource.cardRepository.cards();

                        CardListMapper cardLoader = new CardListMapper(1);

                        Ng.l loadedCards = Z2.g_2.s(new ah.I_2(cardsObservable, cardLoader, 3));

                        Ng.t_2 cardsSingle = loadedCards.p().c(Collections.EMPTY_SET);
                        MultiFunction singleMapper = new MultiFunction(25);
                        Ng.t_2 mappedCards = Z2.g_2.t(new bh.i_2(cardsSingle, singleMapper, 1));

                        CurrencyMapper currencyMapper = new CurrencyMapper(currencies, 2);
                        Ng.t_2 currencySingle = Z2.g_2.t(new bh.i_2(mappedCards, currencyMapper, 1));

                        currencySource = currencySingle.l();
                    } else {
                        currencySource = Ng.g_2.i(currencies);
                    }

                    // MultiDispatcher gets the resolved currencies together with the selection and
                    // the SelectionResultHandler built above.
                    MultiDispatcher multiDispatcher = new MultiDispatcher(4, selection, resultConsumer);

                    return Z2.g_2.r(new Yg.v_2(currencySource, multiDispatcher, 0));

                } else {
                    return Ng.g_2.i(selection);
                }
            }
            default: {
                PaymentSelection selection = (PaymentSelection) value;

                WalletViewModel presenter = this.presenter;

                // Any kind not listed above, including kinds used by accept, delegates to
                // WalletService.fetchCardsUnless with WalletFilter(presenter, 0) and
                // OrderListFunction(presenter, 1).
                return WalletService.fetchCardsUnless(selection, new WalletFilter(presenter, 0), new OrderListFunction(presenter, 1));
            }
        }
    }

    /**
     * Takes its four inputs in a fixed order (showTransactions, the wallet list, showPayments, the
     * tips amount) and builds the tab list, storing the wallets on the presenter as it goes.
     */
    @Override
    public Object a(Object obj1, Object obj2, Object obj3, Object obj4) {

        boolean showTransactions = (Boolean) obj1;
        List wallets = (List) obj2;

        boolean showPayments = (Boolean) obj3;
        Double tipsAmount = (Double) obj4;


        // Stored as a side effect on each combination, so paymentMethods follows the latest
        // combined wallet list.
        presenter.paymentMethods = wallets;

        ArrayList tabs = new ArrayList();

        // PAYMENTS appears when there are wallets or showPayments is set, labelled with the
        // default account's name, or null when findDefault finds none.
        if (wallets.isEmpty() == false || showPayments) {
            PaymentAccount defaultAccount = presenter.paymentsRepo.findDefault(wallets);
            String defaultAccountName = defaultAccount != null ? defaultAccount.getName() : null;

            tabs.add(new WalletTab(WalletTabType.PAYMENTS, defaultAccountName));

        }

        // TIPS is always present with the tips amount, and TRANSACTIONS comes last, only when
        // flagged. Example: no wallets, showPayments false and showTransactions true give [TIPS,
        // TRANSACTIONS]; one wallet and both flags false give [PAYMENTS, TIPS].
        tabs.add(new WalletTab(WalletTabType.TIPS, tipsAmount));

        if (showTransactions) {
            tabs.add(new WalletTab(WalletTabType.TRANSACTIONS, null));
        }

        return tabs;
    }
}
