/*
 * Builds one of 13 objects per get() call, chosen by the index fixed at construction, each from
 * the values of three providers. Index 0 bundles configuration, repository and an s_2 value into a
 * DependencyBundle. Indexes 1 to 11 and the default build a loader, service or repository from a
 * client or state object, a matching store or map, and a ServiceContext. Every call creates a new
 * object and queries each provider anew.
 */
package app.wiring2;

import Ng.s_2;

import O6.ServiceContext;

import app.cache2.CacheState;
import T8.CallbackMap;
import app.cache2.ChannelRegistry;
import T8.ListenerMap;
import app.cache2.OrderIndex;
import app.cache2.OrderStore;
import T8.PaymentStore;
import T8.PendingMap;
import app.cache2.RouteIndex;
import app.cache2.SessionIndex;
import T8.SyncStore;

import W8.StopList;

import e9.CacheLoader;
import e9.ChannelLoader;
import e9.ListenerService;
import e9.MobileMoneyRepository;
import e9.MpesaService;
import e9.OrangeMoneyService;
import e9.OrderLoader;
import e9.Prefetcher;
import e9.SessionLoader;
import e9.StopListLoader;
import e9.SyncPrefetcher;
import e9.ZainCashRepository;

import f9.ApiClient;

import app.wiring.CacheConfig;
import app.wiring.ComponentHolder;
import app.wiring.RequestState;

public final class ServiceFactory implements hg.c_2 {
    /**
     * Selects the branch. Any value other than 0 to 11, including negatives, builds a
     * ZainCashRepository.
     */
    public final int index;
    /**
     * Cast differently per branch: Q6.ClientConfig at 0, CacheState at 7, RequestState at 10,
     * ComponentHolder at 11 and ApiClient elsewhere. A mismatched value throws ClassCastException.
     */
    public final ph.a_2 firstProvider;
    /**
     * Supplies the second argument of each branch, such as the Repository at 0, the CacheConfig at
     * 7 or a store, index, map or list elsewhere.
     */
    public final hg.f_2 secondProvider;
    /**
     * Must yield a ServiceContext for every branch except 0, where it must be an s_2.
     */
    public final ph.a_2 thirdProvider;

    public ServiceFactory(ph.a_2 firstProvider, hg.f_2 secondProvider, ph.a_2 thirdProvider, int i) {
        this.index = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Q6.ClientConfig clientConfig = (Q6.ClientConfig) this.firstProvider.get();
                M7.Repository repository = (M7.Repository) this.secondProvider.get();
                s_2 scheduler = (s_2) this.thirdProvider.get();
                return new DependencyBundle(clientConfig, repository, scheduler);
            case 1:
                // Java evaluates the three get() calls left to right, so the providers are always
                // queried first, second, third, which matters if a provider builds its value
                // lazily.
                return new SessionLoader((ApiClient) this.firstProvider.get(), (SessionIndex) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 2:
                return new OrderLoader((ApiClient) this.firstProvider.get(), (OrderStore) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 3:
                return new Prefetcher((ApiClient) this.firstProvider.get(), (RouteIndex) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 4:
                return new OrangeMoneyService((ApiClient) this.firstProvider.get(), (OrderIndex) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 5:
                return new MpesaService((ApiClient) this.firstProvider.get(), (PaymentStore) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 6:
                return new SyncPrefetcher((ApiClient) this.firstProvider.get(), (SyncStore) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 7:
                return new CacheLoader((CacheState) this.firstProvider.get(), (CacheConfig) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 8:
                return new MobileMoneyRepository((ApiClient) this.firstProvider.get(), (PendingMap) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 9:
                return new ListenerService((ApiClient) this.firstProvider.get(), (ListenerMap) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 10:
                return new StopListLoader((RequestState) this.firstProvider.get(), (StopList) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            case 11:
                return new ChannelLoader((ComponentHolder) this.firstProvider.get(), (ChannelRegistry) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
            default:
                return new ZainCashRepository((ApiClient) this.firstProvider.get(), (CallbackMap) this.secondProvider.get(), (ServiceContext) this.thirdProvider.get());
        }
    }
}
