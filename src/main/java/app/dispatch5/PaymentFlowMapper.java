/*
 * Holds four mapping steps, chosen by kind, that work together on merchant gateway updates for the
 * owner's chat store. Kind 3 handles one UpdateBrandMerchant: it looks up the stored config for
 * the merchant and turns each currency entry into gateways through kind 0. It combines those
 * through keyed, flattening and CombineOperator stages, or starts from an empty map when there are
 * none. It joins that with the update, applies a HandlerFunction and hands the result to kind 1.
 * Kind 2 feeds every update in a collection to kind 3. Kind 1 builds an ActionRunnable2 over the
 * store and a config.
 */
package app.dispatch5;

import ah.D_2;
import ah.I_2;
import ah.U;
import app.cache2.ChatStore;
import app.functions.CombineOperator;
import app.dispatch6.Joiner;
import app.messages.ChannelMessage;
import app.registry.CurrencyPaymentGatewaysEntry;
import app.registry.UpdateBrandMerchant;
import app.repository.ChatStoreHolder;
import app.state.ActionRunnable2;
import Ng.Completable;
import Ng.Flowable;
import Ng.Maybe;
import Ng.Observable;
import Ng.Single;
import Qg.Function;
import Z2.RxJavaPlugins;
import net.valsarex.HandlerFunction;
import payment.CollectionMapper;
import payment.MultiFunction;
import payment.SimpleMapper;
import payment2.MerchantPaymentConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class PaymentFlowMapper implements Function {
    public final int kind;
    public final ImageShape owner;

    public PaymentFlowMapper(ImageShape owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                {
                    CurrencyPaymentGatewaysEntry entry = (CurrencyPaymentGatewaysEntry) input;
                    ArrayList gateways = entry.gateways;
                    Observable result;
                    // A null gateway list gives D_2.a instead of a joined source; an empty but
                    // non-null list still goes through the joiner.
                    if (gateways == null) {
                        result = RxJavaPlugins.onAssembly(D_2.a);
                    } else {
                        Observable source = Observable.t(gateways);
                        // The joiner is built with the owner and the whole entry, so the gateways
                        // are handled alongside the entry they came from.
                        Joiner joiner = new Joiner(26, this.owner, entry);
                        result = RxJavaPlugins.onAssembly(new I_2(source, joiner, 1));
                    }
                    return result;
                }
            case 1:
                {
                    MerchantPaymentConfig config = (MerchantPaymentConfig) input;
                    Single single = Single.f(config);
                    // The store comes from the owner's holder, so this step and kind 3's cached
                    // lookup read the same ChatStore.
                    ChatStore store = ((ChatStoreHolder) this.owner.holder).store;
                    ActionRunnable2 action = new ActionRunnable2(26, store, config);
                    Completable completable = RxJavaPlugins.onAssembly(new Wg.f_2(action, 2));
                    Yf.g_2 predicate = Sg.f_2.f;
                    Completable guarded = RxJavaPlugins.onAssembly(new Wg.a_2(3, completable, predicate));
                    // The completable is guarded with Sg.f_2.f and given to CompletionMapper,
                    // which is then applied to the Single of the config.
                    CompletionMapper mapper = new CompletionMapper(guarded, 13);
                    return RxJavaPlugins.onAssembly(new bh.i_2(single, mapper, 0));
                }
            case 2:
                // Every element of the collection must be an UpdateBrandMerchant, since the kind 3
                // instance casts each one; Integer.MAX_VALUE is passed to r.
                return Observable.t((Collection) input).r(new PaymentFlowMapper(this.owner, 3), Integer.MAX_VALUE).G().m();
            default:
                {
                    UpdateBrandMerchant update = (UpdateBrandMerchant) input;
                    ImageShape owner = this.owner;
                    ChatStoreHolder storeHolder = (ChatStoreHolder) owner.holder;
                    ChannelMessage merchantId = update.merchantId;
                    // The lookup is by the update's merchant id in the store's messagesById map; a
                    // missing entry gives null to Maybe.l.
                    Maybe cached = Maybe.l((MerchantPaymentConfig) storeHolder.store.messagesById.get(merchantId));
                    ArrayList entries = update.currencyPaymentGatewaysEntries;
                    Single gatewaysByCurrency;
                    // Null and empty entry lists both take the else branch and start from
                    // Collections.EMPTY_MAP instead of building the gateway chain.
                    if (entries != null && !entries.isEmpty()) {
                        // Each currency entry goes through a kind 0 instance, so a null gateway
                        // list inside one entry is handled there.
                        Observable gateways = Observable.t(entries).r(new PaymentFlowMapper(owner, 0), Integer.MAX_VALUE);
                        SimpleMapper keyMapper = new SimpleMapper(10);
                        int bufferSize = Flowable.BUFFER_SIZE;
                        Sg.f_2.a(bufferSize, "bufferSize");
                        Observable keyed = RxJavaPlugins.onAssembly(new U(gateways, keyMapper, bufferSize, 0));
                        MultiFunction flattener = new MultiFunction(10);
                        Observable flattened = RxJavaPlugins.onAssembly(new I_2(keyed, flattener, 2));
                        CollectionMapper valueMapper = new CollectionMapper(10);
                        SimpleMapper keySelector = new SimpleMapper(11);
                        // keySelector and valueMapper are given to CombineOperator, which ah.f_2
                        // uses to collect the flattened stream into one value.
                        CombineOperator collector = new CombineOperator(5, keySelector, valueMapper);
                        gatewaysByCurrency = RxJavaPlugins.onAssembly(new ah.f_2(flattened, collector, 0));
                    } else {
                        gatewaysByCurrency = Single.f(Collections.EMPTY_MAP);
                    }
                    Joiner joiner = new Joiner(28, owner, update);
                    Single joined = RxJavaPlugins.onAssembly(new bh.i_2(gatewaysByCurrency, joiner, 0));
                    HandlerFunction handler = new HandlerFunction(update, 25);
                    Single handled = RxJavaPlugins.onAssembly(new bh.i_2(joined, handler, 1));
                    // Kind 1 comes last in the chain, after the joiner and handler, so the store
                    // action is built only for their output.
                    PaymentFlowMapper saver = new PaymentFlowMapper(owner, 1);
                    return cached.r(RxJavaPlugins.onAssembly(new bh.i_2(handled, saver, 0))).m();
                }
        }
    }
}
