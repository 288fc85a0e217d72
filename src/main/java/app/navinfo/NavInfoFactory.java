/*
 * Provider whose get builds one of two objects, chosen by which constructor was used. The first
 * form builds a NavInfoState from saved places, a lazy handle, a config string and a
 * SolreMexHolder; the second builds a PaymentClient from six sources. Both forms share the six
 * fields but store different sources in them, so under kind 1 a field's name does not describe its
 * content. Each get call reads the sources again.
 */
package app.navinfo;

import app.api.ApiRequestOptions;
import app.api.RequestOptionsFactory;
import app.api.TokenRefresher;
import app.cache.ModuleProvider;
import app.config.ConfigFactory;
import app.deps.DependencyHolder;
import app.di.ConfigProvider;
import app.http.HttpClient;
import app.injection.InstanceSource;
import app.injection.Lazies;
import app.injection.Provider;
import app.lazyload.LazyHandle;
import app.payments.AccessToken;
import app.payments.PaymentRequestConfig;
import app.providers.InstanceProvider;
import app.provision.ValueProvider;
import app.tasks.SavedPlaces;
import app.tokens.AccessTokenFactory;
import app.wallet.PaymentClient;
import app.solremex.SolreMexHolder;

import kotlin.coroutines.CoroutineContext;

public final class NavInfoFactory implements Provider {
    public final InstanceSource idSupplier;
    public final ValueProvider sessionProvider;
    public final InstanceSource settingsProvider;
    public final InstanceSource dataProvider;
    public final InstanceSource contextProvider;
    public final InstanceSource configProvider;
    /**
     * Set to 0 by the first constructor and 1 by the second; get treats every value other than 0
     * as the payment form.
     */
    public final int kind;

    public NavInfoFactory(ConfigProvider sessionProvider, InstanceSource idSupplier, ConfigProvider settingsProvider, InstanceProvider configProvider, ModuleProvider contextProvider, InstanceProvider dataProvider) {
        this.kind = 0;
        this.sessionProvider = sessionProvider;
        this.idSupplier = idSupplier;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    public NavInfoFactory(ConfigFactory configFactory, RequestOptionsFactory requestOptionsFactory, AccessTokenFactory accessTokenFactory, InstanceSource refresherSource, InstanceSource clientSource, InstanceSource contextSource) {
        // Each field holds the source for the PaymentClient argument in the same position:
        // idSupplier first, then sessionProvider, settingsProvider, configProvider, dataProvider
        // and contextProvider.
        this.kind = 1;
        this.idSupplier = configFactory;
        this.sessionProvider = requestOptionsFactory;
        this.settingsProvider = accessTokenFactory;
        this.configProvider = refresherSource;
        this.dataProvider = clientSource;
        this.contextProvider = contextSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SavedPlaces savedPlaces = (SavedPlaces) this.sessionProvider.get();
                // The id source is wrapped in a LazyHandle here instead of being read.
                LazyHandle provider = Lazies.lazy(this.idSupplier);
                ConfigProvider settingsProvider = (ConfigProvider) this.settingsProvider;
                String navigationInfo = (String) settingsProvider.get();
                DependencyHolder dependencyHolder = new NavInfoState(savedPlaces, provider, navigationInfo);
                InstanceProvider configProvider = (InstanceProvider) this.configProvider;
                SolreMexHolder solreMexHolder = (SolreMexHolder) configProvider.get();
                // The SolreMexHolder is attached after construction because the NavInfoState
                // constructor takes only three values.
                dependencyHolder.linkHolder = solreMexHolder;
                ModuleProvider contextProvider = (ModuleProvider) this.contextProvider;
                // The context and data sources are read and their results dropped; the returned
                // holder does not reference them.
                contextProvider.get();
                InstanceProvider dataProvider = (InstanceProvider) this.dataProvider;
                dataProvider.get();
                return dependencyHolder;
            default:
                // Each cast must match what its source yields, or get throws ClassCastException.
                PaymentRequestConfig paymentRequestConfig = (PaymentRequestConfig) this.idSupplier.get();
                InstanceSource sessionProvider2 = (InstanceSource) this.sessionProvider;
                ApiRequestOptions requestConfig = (ApiRequestOptions) sessionProvider2.get();
                InstanceSource settingsProvider2 = this.settingsProvider;
                AccessToken accessToken = (AccessToken) settingsProvider2.get();
                InstanceSource configProvider2 = this.configProvider;
                TokenRefresher refresher = (TokenRefresher) configProvider2.get();
                InstanceSource dataProvider2 = this.dataProvider;
                HttpClient httpClient = (HttpClient) dataProvider2.get();
                InstanceSource contextProvider2 = this.contextProvider;
                CoroutineContext context2 = (CoroutineContext) contextProvider2.get();
                return new PaymentClient(paymentRequestConfig, requestConfig, accessToken, refresher, httpClient, context2);
        }
    }
}
