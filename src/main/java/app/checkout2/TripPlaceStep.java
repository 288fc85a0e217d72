/*
 * Opens a page for a list of items during the wallet top-up chain, with kind selecting the page
 * variant. TopUpStep passes kind 0 to ensureLinkedAccounts and kind 1 to fetchCardsUnless. Both
 * branches create the page through the owner's PageManager with an animated factory and a
 * fallback, then map the resulting Maybe. Kind 1 adds a flat-map stage after the mapping.
 */
package app.checkout2;

import java.util.List;
import java.util.function.Function;

import app.map.SwitchAdapter;
import app.factory.AnimatedPageFactory;
import app.pages.FactoryFallback;
import app.pages.PageManager;
import app.plugins.Rx;
import app.reactive.Maybe;
import app.reactive.flatmap.FlatMapOperator;
import app.reactive.map.MapOperator;
import app.results.ResultAdapter;

public final class TripPlaceStep implements Function {
   public final int kind;
   public final TripPresenter owner;

   public   TripPlaceStep(TripPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // Every kind casts its input to a List before branching.
      List items = (List)value;
      switch(kind) {
      case 0:
         TripPresenter presenter = this.owner;
         PageManager pages = presenter.pageManager;
         AnimatedPageFactory factory = new AnimatedPageFactory(pages, items, 1);
         FactoryFallback fallback = new FactoryFallback(pages, 4);
         Maybe page = pages.pages.create(presenter, factory, fallback);
         ResultAdapter adapter = new ResultAdapter(21);
         // This branch has a single map stage, wrapped through Rx like every other operator here.
         return Rx.wrap(new MapOperator(page, adapter, 0));
      default:
         TripPresenter otherPresenter = this.owner;
         PageManager otherPages = otherPresenter.pageManager;
         AnimatedPageFactory otherFactory = new AnimatedPageFactory(otherPages, items, 2);
         FactoryFallback otherFallback = new FactoryFallback(otherPages, 5);
         Maybe otherPage = otherPages.pages.create(otherPresenter, otherFactory, otherFallback);
         SwitchAdapter switchAdapter = new SwitchAdapter(21);
         // Unlike kind 0, the page is first mapped with a switch adapter and then flat-mapped, so
         // two stages sit between the page and the caller.
         Maybe mapped = Rx.wrap(new MapOperator(otherPage, switchAdapter, 0));
         ResultAdapter resultAdapter = new ResultAdapter(26);
         return Rx.wrap(new FlatMapOperator(mapped, resultAdapter, 1));
      }
   }
}
