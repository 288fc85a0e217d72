/*
 * Produces either a wired AppComponent or a ComponentHolder from one registry provider and twelve
 * mapper providers, chosen by kind. Every get() call creates a new object and calls get on each
 * provider again. Kind 0 casts the mapper providers to ProviderFactory and passes their results to
 * the AppComponent constructor; any other kind casts them to DelayedProvider and copies their
 * results into the holder's store fields. An instance therefore works only when its providers are
 * of the type its kind expects; otherwise get throws ClassCastException.
 */
package app.wiring;

import app.cache.ProviderFactory;
import app.di.MessageHandlerRegistry;
import app.providers.DelayedProvider;
import app.store.Store;
import paygate.AmountPayloadMapper;
import paygate.BalancePayloadMapper;
import paygate.CardPayloadMapper;
import paygate.DepositPayloadMapper;
import paygate.EmptyPayloadMapper;
import paygate.ProfilePayloadMapper;
import paygate.ReceiptPayloadMapper;
import paygate.RefundPayloadMapper;
import paygate.SettlementPayloadMapper;
import paygate.TransferPayloadMapper;
import paygate.TripPayloadMapper;
import paygate.WithdrawalPayloadMapper;

public final class AppComponentFactory implements hg.c_2 {
    /**
     * 0 builds an AppComponent; any other value builds a ComponentHolder.
     */
    public final int kind;
    public final ph.a_2 registryProvider;
    public final ph.a_2 amountProvider;
    public final hg.c_2 transferProvider;
    public final hg.c_2 withdrawalProvider;
    public final hg.c_2 profileProvider;
    public final hg.c_2 emptyProvider;
    public final hg.c_2 tripProvider;
    public final hg.c_2 refundProvider;
    public final hg.c_2 balanceProvider;
    public final hg.c_2 settlementProvider;
    public final hg.c_2 cardProvider;
    public final hg.c_2 receiptProvider;
    public final hg.c_2 depositProvider;

    public AppComponentFactory(ph.a_2 registryProvider, ph.a_2 amountProvider, hg.c_2 transferProvider, hg.c_2 withdrawalProvider, hg.c_2 profileProvider, hg.c_2 emptyProvider, hg.c_2 tripProvider, hg.c_2 refundProvider, hg.c_2 balanceProvider, hg.c_2 settlementProvider, hg.c_2 cardProvider, hg.c_2 receiptProvider, hg.c_2 depositProvider, int i) {
        this.kind = i;
        this.registryProvider = registryProvider;
        this.amountProvider = amountProvider;
        this.transferProvider = transferProvider;
        this.withdrawalProvider = withdrawalProvider;
        this.profileProvider = profileProvider;
        this.emptyProvider = emptyProvider;
        this.tripProvider = tripProvider;
        this.refundProvider = refundProvider;
        this.balanceProvider = balanceProvider;
        this.settlementProvider = settlementProvider;
        this.cardProvider = cardProvider;
        this.receiptProvider = receiptProvider;
        this.depositProvider = depositProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                // The arguments follow the factory's fields in declaration order, which matches
                // the AppComponent constructor, and each result is cast to the mapper type at that
                // position.
                return new AppComponent((MessageHandlerRegistry) registryProvider.get(), (AmountPayloadMapper) ((ProviderFactory) amountProvider).get(), (TransferPayloadMapper) ((ProviderFactory) transferProvider).get(), (WithdrawalPayloadMapper) ((ProviderFactory) withdrawalProvider).get(), (ProfilePayloadMapper) ((ProviderFactory) profileProvider).get(), (EmptyPayloadMapper) ((ProviderFactory) emptyProvider).get(), (TripPayloadMapper) ((ProviderFactory) tripProvider).get(), (RefundPayloadMapper) ((ProviderFactory) refundProvider).get(), (BalancePayloadMapper) ((ProviderFactory) balanceProvider).get(), (SettlementPayloadMapper) ((ProviderFactory) settlementProvider).get(), (CardPayloadMapper) ((ProviderFactory) cardProvider).get(), (ReceiptPayloadMapper) ((ProviderFactory) receiptProvider).get(), (DepositPayloadMapper) ((ProviderFactory) depositProvider).get());
            default:
                // The holder receives only the registry; amountProvider is still called once on
                // each get.
                MessageHandlerRegistry messageHandlerRegistry = (MessageHandlerRegistry) registryProvider.get();
                // the value is not used here
                amountProvider.get();
                ComponentHolder componentHolder = new ComponentHolder(messageHandlerRegistry);
                // Store letters follow provider order: transfer to A, withdrawal to B, profile to
                // C, empty to D, trip to E, refund to F, balance to G, card to H, receipt to I,
                // deposit to J.
                componentHolder.storeA = (Store) ((DelayedProvider) transferProvider).get();
                componentHolder.storeB = (Store) ((DelayedProvider) withdrawalProvider).get();
                componentHolder.storeC = (Store) ((DelayedProvider) profileProvider).get();
                componentHolder.storeD = (Store) ((DelayedProvider) emptyProvider).get();
                componentHolder.storeE = (Store) ((DelayedProvider) tripProvider).get();
                componentHolder.storeF = (Store) ((DelayedProvider) refundProvider).get();
                componentHolder.storeG = (Store) ((DelayedProvider) balanceProvider).get();
                ((DelayedProvider) settlementProvider).get();
                componentHolder.storeH = (Store) ((DelayedProvider) cardProvider).get();
                componentHolder.storeI = (Store) ((DelayedProvider) receiptProvider).get();
                componentHolder.storeJ = (Store) ((DelayedProvider) depositProvider).get();
                return componentHolder;
        }
    }
}
