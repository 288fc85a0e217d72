/*
 * Holds each stage of the wallet top-up chain that TripPresenter builds, with kind selecting the
 * stage. Kinds 0 to 3 are the functions used by apply. Each takes the PaymentSelection flowing
 * through the chain and returns the next source: load the card, ensure linked accounts, fetch
 * cards, then open a top-up page. Used as a consumer, kind 4 handles the chain's final readiness
 * value and any other kind logs the error.
 */
package app.checkout2;

import app.map.ActionAdapter;
import app.map.SwitchAdapter;
import app.functions.ErrorHandler;
import app.functions.ObservableConsumer;
import app.pages.FactoryFallback;
import app.factory.ListPageFactory;
import app.pages.PageManager;
import app.plugins.Rx;
import app.validation.ValuePredicate;
import app.reactive.Maybe;
import app.reactive.map.MapOperator;
import app.registry.TopUpMethod;
import payment2.PaymentSelection;
import app.dispatch5.WalletService;

/** Steps of the wallet top-up chain, selected by {@code kind}. */
public final class TopUpStep implements ErrorHandler, ObservableConsumer {
   public final int kind;
   public final TripPresenter owner;

   public   TopUpStep(TripPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 4:
         Boolean ready = (Boolean)value;
         TripPresenter presenter = this.owner;
         // walletReady is stored even when false; only true finishes the presenter.
         presenter.walletReady = ready;
         if(ready.booleanValue()) {
            presenter.finish();
            return;
         }

         return;
      default:
         Throwable error = (Throwable)value;
         // The error is only logged, so the presenter stays open.
         this.owner.logger.error("Error on topUp wallet.", error);
      }
   }

   @Override
   public Object apply(Object value) {
      int kind = this.kind;
      // The cast happens before the switch, so every kind expects a PaymentSelection as input.
      PaymentSelection selection = (PaymentSelection)value;
      switch(kind) {
      case 0:
         return this.owner.payment.ensureCardLoaded(selection);
      case 1:
         TripPresenter linkOwner = this.owner;
         WalletService linkService = linkOwner.payment;
         TripPlaceStep linkStep = new TripPlaceStep(linkOwner, 0);
         // Linked accounts are handed to TripPlaceStep kind 0, which opens the page for that list.
         return linkService.ensureLinkedAccounts(selection, linkStep);
      case 2:
         TripPresenter cardsOwner = this.owner;
         ValuePredicate predicate = new ValuePredicate(cardsOwner, 5);
         TripPlaceStep cardsStep = new TripPlaceStep(cardsOwner, 1);
         // fetchCardsUnless is static and gets the predicate plus TripPlaceStep kind 1 for the
         // cards list.
         return WalletService.fetchCardsUnless(selection, predicate, cardsStep);
      default:
         boolean byCoupon = selection.currency.equals(TopUpMethod.BY_COUPON);
         TripPresenter presenter = this.owner;
         // The coupon and non-coupon branches differ only in the factory and fallback kinds and in
         // the adapter type used to map the page.
         if(byCoupon) {
            PageManager couponPages = presenter.pageManager;
            ListPageFactory couponFactory = new ListPageFactory(couponPages, selection, 1);
            FactoryFallback couponFallback = new FactoryFallback(couponPages, 3);
            Maybe couponPage = couponPages.pages.create(presenter, couponFactory, couponFallback);
            ActionAdapter couponAdapter = new ActionAdapter(20);
            return Rx.wrap(new MapOperator(couponPage, couponAdapter, 0));
         } else {
            PageManager otherPages = presenter.pageManager;
            ListPageFactory otherFactory = new ListPageFactory(otherPages, selection, 0);
            FactoryFallback otherFallback = new FactoryFallback(otherPages, 2);
            Maybe otherPage = otherPages.pages.create(presenter, otherFactory, otherFallback);
            SwitchAdapter otherAdapter = new SwitchAdapter(20);
            return Rx.wrap(new MapOperator(otherPage, otherAdapter, 0));
         }
      }
   }
}
