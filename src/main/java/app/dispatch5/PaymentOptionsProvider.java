/*
 * Gathers the sources a payment screen needs and exposes them as streams and as one-shot payment
 * starts. loadPaymentOptions merges wallets, balance views and the stop list into one stream,
 * options wraps that stream for screens, and accounts hands out the wallet store's stream. The
 * Fawry and Pix starts share one shape: resolve account details from the amount's currency, look
 * up a gateway for the method, then wrap the lookup with PaymentTypeMapper and PaymentApplier
 * using kinds specific to each method.
 */
package app.dispatch5;

import ah.I_2;

import app.bootstrap.Clock;
import app.core.TaskDispatcher;
import app.dispatch4.TaskScheduler;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.registry.AccountDetails;
import app.registry.PaymentMethod;
import app.solremex.SolreMexBuilder;

import bh.i_2;

import convert.OptionalCardInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import mapping.ListMapper;

import payment.MultiFunction;

import payment2.MerchantIdentity;
import payment2.MerchantPaymentConfig;

import pending.PendingStore;

import repository.ExtraRepository;
import repository.MobileMoneyRepository;
import repository.MpesaService;
import repository.OrangeMoneyService;
import repository.PaymentContext;
import repository.Prefetcher;
import repository.SmartRahalService;
import repository.SyncPrefetcher;
import repository.WalletStore;
import repository.ZainCashRepository;

import Sg.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

public final class PaymentOptionsProvider {
   public final WalletStore walletStore;
   /** The wallet store, as the main and top-up screens read it. */
   public final repository.WalletOptions repository;
   public final TaskScheduler balanceSource;
   public final PaymentContext paymentContext;
   public final MobileMoneyRepository cardSource;
   public final OptionStore optionStore;
   public final PendingStore pendingStore;
   public final SyncPrefetcher pixSource;
   public final Prefetcher mtnSource;
   public final MpesaService orangeSource;
   public final ZainCashRepository walletCatalog;
   public final OrangeMoneyService cardService;
   public final SmartRahalService linkService;
   public final SolreMexBuilder paymentApi;
   public final Clock clock;
   /** The service classes the latest search found, as the order screen caches them. */
   public final SearchResults searchResults = new SearchResults();

   public PaymentOptionsProvider(
      WalletStore walletStore,
      TaskScheduler balanceSource,
      PaymentContext paymentContext,
      ExtraRepository extraRepository,
      MobileMoneyRepository cardSource,
      OptionStore optionStore,
      PendingStore pendingStore,
      SyncPrefetcher pixSource,
      Prefetcher mtnSource,
      MpesaService orangeSource,
      ZainCashRepository walletCatalog,
      OrangeMoneyService cardService,
      SmartRahalService linkService,
      SolreMexBuilder paymentApi,
      Clock clock
   ) {
      this.walletStore = walletStore;
      // Wraps the same WalletStore instance that is kept in walletStore.
      this.repository = new repository.WalletOptions(walletStore);
      this.balanceSource = balanceSource;
      this.paymentContext = paymentContext;
      this.cardSource = cardSource;
      this.optionStore = optionStore;
      this.pendingStore = pendingStore;
      this.pixSource = pixSource;
      this.mtnSource = mtnSource;
      this.orangeSource = orangeSource;
      this.walletCatalog = walletCatalog;
      this.cardService = cardService;
      this.linkService = linkService;
      this.paymentApi = paymentApi;
      this.clock = clock;
   }

   /**
    * combineLatest stays silent until each of the four sources has emitted once, so startWithItem
    * puts an empty Optional first to give subscribers a value at once. After that, every emission
    * from any source recombines the latest values through MultiFunction 22. The stop list source
    * is handed an Optional of the current item's details value; it is empty when there is no
    * current item or that value is null.
    */
   public final Observable loadPaymentOptions() {
      // Combines wallets, two views of the balance source and the stop updates into one stream.
      return Observable.combineLatest(
         this.walletStore.observe(),
         RxJavaPlugins.onAssembly(new I_2(this.balanceSource.observe(), new TaskDispatcher(2), 3)),
         RxJavaPlugins.onAssembly(new I_2(this.balanceSource.observe(), new ListMapper(1), 3)),
         this.paymentContext
            .stopList
            .updates
            .C(Optional.ofNullable(Optional.ofNullable(this.paymentContext.stopList.current).map(stopItem -> stopItem.details.value).orElse(null)))
            .k(f_2.a),
         new MultiFunction(22)
      )
         .startWithItem(Optional.empty())
         .distinctUntilChanged(f_2.a);
   }

   /** The combined payment options, as the main screen reads them. */
   public final app.rx.EventStream options() {
      return app.rx.EventStream.from(loadPaymentOptions());
   }

   /** The wallet identities with their accounts: the current list, then each change. */
   public final Ng.l accounts() {
      return this.walletStore.observe();
   }

   public final Single startFawryPayment(ChannelMessage wallet, MerchantPaymentConfig config, Amount amount) {
      // A currency with no account details makes requireNonNull throw NullPointerException from
      // this call itself rather than through the returned Single.
      AccountDetails details = Objects.<AccountDetails>requireNonNull(OptionalCardInfo.toAccountDetails(amount.currency));
      // Fawry uses PaymentTypeMapper kind 2 and PaymentApplier kind 5; Pix below differs only in
      // its method and in kinds 0 and 1.
      return RxJavaPlugins.onAssembly(new i_2(RxJavaPlugins.onAssembly(new i_2(config.findGatewayOrError(PaymentMethod.BY_FAWRY, details), new PaymentTypeMapper(this, 2), 0)), new PaymentApplier(this, wallet, amount, 5), 0));
   }

   public final Single startPixPayment(ChannelMessage wallet, MerchantPaymentConfig config, Amount amount) {
      AccountDetails details = Objects.<AccountDetails>requireNonNull(OptionalCardInfo.toAccountDetails(amount.currency));
      return RxJavaPlugins.onAssembly(new i_2(RxJavaPlugins.onAssembly(new i_2(config.findGatewayOrError(PaymentMethod.BY_PIX, details), new PaymentTypeMapper(this, 0), 0)), new PaymentApplier(this, wallet, amount, 1), 0));
   }

   /**
    * Returns the first identity, in the collection's iteration order, whose primary account equals
    * wallet; a null wallet or no match gives an empty Optional. equals is called on wallet, so an
    * identity with a null primary account simply does not match, and every element must be a
    * MerchantIdentity or the cast fails.
    */
   public static Optional findMatchingWallet(ChannelMessage wallet, Collection identities) {
      if (wallet == null) {
         return Optional.empty();
      } else {
         Iterator iterator = identities.iterator();

         while (iterator.hasNext()) {
            MerchantIdentity identity = (MerchantIdentity)iterator.next();
            if (wallet.equals(identity.primaryAccount)) {
               return Optional.of(identity);
            }

            ChannelMessage defaultMessage = ChannelMessage.DEFAULT;
         }

         return Optional.empty();
      }
   }
}
