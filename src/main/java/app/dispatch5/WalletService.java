/*
 * Resolves wallets and payment selections as RxJava Maybe and Single chains over the options
 * provider, the session and the injected lookups. findWalletOrThrow and payWithSource turn an
 * empty chain into a fixed result. fetchCardsUnless, ensureCardLoaded and ensureLinkedAccounts
 * return the selection unchanged when it already has what they check for. Otherwise they run a
 * loading chain whose last step is built on that selection. prepareTopUp and fetch return fixed
 * empty results.
 */
package app.dispatch5;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import app.checkout4.TopUpStateUpdater;
import app.connection.urls.TopUpMethodSelector;
import app.consumers.StepDispatcher;
import app.dispatch4.TaskScheduler;
import app.filter.WebSocketDispatcher;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.registry.PaymentMethod;
import app.registry.TopUpMethod;

import app.callbacks3.MultiCallbackAdapter;

import listeners.ChipGroupListenerImpl;

import logging.Counter;

import holders.RepositoryHolder;

import requests.RequestData;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import Yg.f_2;
import Yg.v_2;

import Ug.b_2;

import payment.MultiFunction;
import payment.ValueMapper;

import payment2.PaymentSelection;

public final class WalletService {
   public final Counter logger = Counter.forClass(WalletService.class);
   public final Set wallets;
   public final TransactionSession session;
   public final PaymentOptionsProvider accountSource;
   public final TaskScheduler cardRepository;
   public final RepositoryHolder walletMapper;
   public final MultiCallbackAdapter walletQuery;
   public final ChipGroupListenerImpl cardStore;
   public final ChipGroupListenerImpl linkStore;
   public final MultiCallbackAdapter sourceQuery;
   public final RepositoryHolder walletLookup;
   public final RepositoryHolder sourceLookup;
   public final ChipGroupListenerImpl accountStore;

   public WalletService(
      Set wallets,
      TransactionSession session,
      PaymentOptionsProvider accountSource,
      TaskScheduler cardRepository,
      RepositoryHolder walletMapper,
      MultiCallbackAdapter walletQuery,
      ChipGroupListenerImpl cardStore,
      ChipGroupListenerImpl linkStore,
      MultiCallbackAdapter sourceQuery,
      RepositoryHolder walletLookup,
      RepositoryHolder sourceLookup,
      ChipGroupListenerImpl accountStore
   ) {
      this.wallets = wallets;
      this.session = session;
      this.accountSource = accountSource;
      this.cardRepository = cardRepository;
      this.walletMapper = walletMapper;
      this.walletQuery = walletQuery;
      this.cardStore = cardStore;
      this.linkStore = linkStore;
      this.sourceQuery = sourceQuery;
      this.walletLookup = walletLookup;
      this.sourceLookup = sourceLookup;
      this.accountStore = accountStore;
   }

   public final Maybe findWalletOrThrow(ChannelMessage wallet) {
      // Starts from the provider's wallet store stream, then passes through LookupFunction kind 0
      // with the wallet, MultiFunction 23 and WalletFunction kind 3.
      Maybe firstWallets = this.accountSource.walletStore.observe().p();
      Maybe matched = RxJavaPlugins.onAssembly(new v_2(firstWallets, new LookupFunction(0, this.accountSource, wallet), 1));
      Maybe mapped = RxJavaPlugins.onAssembly(new v_2(matched, new MultiFunction(23), 0));
      // If any step completes empty, switchIfEmpty turns the result into an error with a
      // RuntimeException, so callers see a missing wallet as a failure rather than as an empty
      // completion.
      return RxJavaPlugins.onAssembly(new v_2(mapped, new WalletFunction(this, 3), 0)).switchIfEmpty(Maybe.error(new RuntimeException("Can't find wallet by Id.")));
   }

   public final Single payWithSource(PaymentSelection selection, Amount amount, RequestData request) {
      // Maybe.just rejects null, so a selection with no currency fails here with
      // NullPointerException before any chain exists.
      Maybe currency = Maybe.just(selection.currency);
      Maybe dispatched = RxJavaPlugins.onAssembly(new v_2(currency, new WebSocketDispatcher(this, request, selection, 20), 0));
      Maybe checked = RxJavaPlugins.onAssembly(new b_2(Ng.g_2.of(dispatched), new WalletFunction(amount, 4), 0));
      // An empty chain becomes Optional.empty, so the Single emits a value unless a step errors.
      return RxJavaPlugins.onAssembly(new v_2(checked, new ValueMapper(25), 1)).defaultIfEmpty(Optional.empty());
   }

   /**
    * The extra amount a top-up of amount for the order costs, for the payment info the top-up
    * screen shows; no fee is known here, so it is empty and the info shows the amount alone.
    */
   public final Ng.t_2 prepareTopUp(wallettopup.TopUpState state, Amount amount, orders.RequestBase order) {
      return Ng.t_2.f(Optional.empty());
   }

   /**
    * The merchant config for a selection that names no merchant, by its top-up method: without a
    * merchant there is none to load, so it completes empty and the selection stays as it is.
    */
   public final Ng.g_2 fetch(TopUpMethod method) {
      return Ng.g_2.of(Maybe.empty());
   }

   public static Maybe fetchCardsUnless(PaymentSelection selection, Predicate condition, Function loader) {
      // Only card selections can trigger loading; every other currency passes through unchanged.
      if (selection.currency != TopUpMethod.BY_CARD) {
         return Maybe.just(selection);
      } else {
         // Card selections need a non-null config, which is read here for the gateways matching
         // BY_CARD and the selection's payment type.
         List gateways = selection.config.findGateways(PaymentMethod.BY_CARD, selection.paymentType);
         // The loader runs only when condition rejects the gateway list; its result then goes to
         // TopUpStateUpdater kind 2 built on the selection.
         if (!condition.test(gateways)) {
            Maybe loaded = (Maybe)loader.apply(gateways);
            return RxJavaPlugins.onAssembly(new v_2(loaded, new TopUpStateUpdater(selection, 2), 1));
         } else {
            return Maybe.just(selection);
         }
      }
   }

   public final Maybe ensureCardLoaded(PaymentSelection selection) {
      // A selection that already has a config is returned at once; otherwise StepDispatcher 17
      // with this service produces the value handed to TopUpStateUpdater kind 1.
      if (selection.config != null) {
         return Maybe.just(selection);
      } else {
         Maybe loaded = RxJavaPlugins.onAssembly(new f_2(new StepDispatcher(17, this, selection), 1));
         return RxJavaPlugins.onAssembly(new v_2(loaded, new TopUpStateUpdater(selection, 1), 1));
      }
   }

   public final Maybe ensureLinkedAccounts(PaymentSelection selection, Function loader) {
      // A selection that already has a currency needs no work. Otherwise selection.config must be
      // non-null, because its payment types are read directly.
      if (selection.currency != null) {
         return Maybe.just(selection);
      } else {
         List paymentTypes = selection.config.paymentTypes;
         Maybe selected = RxJavaPlugins.onAssembly(new v_2(Maybe.just(paymentTypes), new TopUpMethodSelector(1, paymentTypes), 0));
         // When TopUpMethodSelector picks nothing from the payment types, the loader path through
         // StepDispatcher 18 supplies the result instead; either result then goes to
         // LookupFunction kind 2 with the selection.
         Maybe resolved = selected.switchIfEmpty(RxJavaPlugins.onAssembly(new f_2(new StepDispatcher(18, loader, paymentTypes), 1)));
         return RxJavaPlugins.onAssembly(new v_2(resolved, new LookupFunction(2, this, selection), 0));
      }
   }
}
