/*
 * Runs a trip screen that fills its checkout view from a built flow and reacts to TripAction
 * events. Depending on the event, it finishes, starts the wallet top-up chain, or opens another
 * page. onComponent must run before handleEvent, because it sets payment, pricing and pageManager,
 * which the event paths and the TopUpStep and TripPlaceStep stages read. Every subscription goes
 * into the inherited disposables bag. When a page opens, the presenter finishes through
 * RunnableDispatcher kind 0, with the observer bound to the main thread.
 */
package app.checkout2;

import app.actions.EventWrapper;
import app.actions.TripAction;
import app.binding.CheckoutBinding;
import app.callbacks3.MultiCallbackAdapter;
import app.dispatch4.ScreenContext;
import app.di.AppComponent;
import app.checkout.flow.CheckoutFlow;
import app.order.CreateOrderStream;
import app.pages.FactoryFallback;
import app.pages.PageManager;
import app.pages.RequestPageFactory;
import app.factory.ScreenFactory;
import app.plugins.Rx;
import app.reactive.Completable;
import app.reactive.Maybe;
import app.reactive.disposables.DisposableBag;
import app.reactive.flatmap.FlatMapOperator;
import app.reactive.internal.Schedulers;
import app.reactive.observers.ResultObserver;
import app.scheduling.SchedulerHandle;
import app.screens.BaseScreen;
import payment2.PaymentSelection;
import app.sink.ResultSink;
import app.util.Checks;
import app.view.TaggedValue;
import app.view.ViewHost;
import app.dispatch5.WalletService;

public final class TripPresenter extends BaseScreen {
   public WalletService payment;
   public MultiCallbackAdapter pricing;
   public PageManager pageManager;
   public final CreateOrderStream tripRequest;
   public final PaymentSelection pendingTrip;
   /**
    * Set by TopUpStep kind 4 from the chain's result, and null until that result arrives.
    */
   public Boolean walletReady;
   public   TripPresenter(ScreenContext context, CreateOrderStream tripRequest, PaymentSelection pendingTrip) {
      super(context);
      this.tripRequest = tripRequest;
      this.pendingTrip = pendingTrip;
   }

   @Override
   public final void onComponent(AppComponent component) {
      ViewHost viewHost = component.base.getView();
      // The view must exist before the flow is built on it.
      Checks.checkNotNull(viewHost);
      CheckoutFlow flow = new CheckoutFlow(viewHost, 4);
      ResultSink sink = flow.build();
      CheckoutBinding binding = (CheckoutBinding)flow.binding;
      String arrow = flow.strings.getString("ARROW_LEFT");
      binding.backButton.setValue(arrow);
      // The arrow text comes from the flow's strings, and its visibility from the current
      // settings.
      binding.backButton.setVisible(flow.settings.current().showBackArrow());
      binding.priceView.setValue(sink.getTitle());
      binding.etaView.setValue(sink.getSubtitle());
      binding.distanceView.setValue(sink.getFooter());
      binding.feeView.setValue(sink.getHint());
      // The inherited presenter field takes the flow, so the screen is driven by it from here on.
      this.presenter = flow;
      WalletService walletService = component.createSessionComponent();
      this.payment = walletService;
      MultiCallbackAdapter callbacks = component.dataComponent.getCallbacks();
      this.pricing = callbacks;
      PageManager manager = component.config.getPageManager();
      Checks.checkNotNull(manager);
      this.pageManager = manager;
   }

   @Override
   public final void handleEvent(TaggedValue event) {
      // The main-thread scheduler is captured up front for both page-opening observers.
      SchedulerHandle mainThread = Schedulers.mainThread;
      TripAction action = (TripAction)((EventWrapper)event).value;
      // Ordinal 0 finishes, 1 starts the top-up or opens a screen, 2 opens the request page, and
      // any other ordinal is ignored.
      int ordinal = action.ordinal();
      if(ordinal != 0) {
         DisposableBag disposables = this.disposables;
         if(ordinal != 1) {
            if(ordinal != 2) {
               return;
            }

            PageManager requestPages = this.pageManager;
            RequestPageFactory requestFactory = new RequestPageFactory(requestPages, this.tripRequest, 0);
            FactoryFallback requestFallback = new FactoryFallback(requestPages, 0);
            Completable requestOpened = requestPages.open(this, requestFactory, requestFallback);
            RunnableDispatcher requestDone = new RunnableDispatcher(this, 0);
            ResultObserver requestObserver = new ResultObserver(0, mainThread, requestDone);
            requestOpened.subscribe(requestObserver);
            disposables.add(requestObserver);
            return;
         }

         PaymentSelection selection = this.pendingTrip;
         // Without a pending selection, the plain screen page opens instead of the top-up chain.
         if(selection != null) {
            // load card, linked accounts and cards, then top up the wallet
            selection.currency = null;
            Maybe source = Maybe.of(selection);
            TopUpStep cardStep = new TopUpStep(this, 0);
            Maybe withCard = Rx.wrap(new FlatMapOperator(source, cardStep, 0));
            TopUpStep accountsStep = new TopUpStep(this, 1);
            Maybe withAccounts = Rx.wrap(new FlatMapOperator(withCard, accountsStep, 0));
            TopUpStep cardsStep = new TopUpStep(this, 2);
            Maybe withCards = Rx.wrap(new FlatMapOperator(withAccounts, cardsStep, 0));
            TopUpStep topUpStep = new TopUpStep(this, 3);
            Maybe topUp = Rx.wrap(new FlatMapOperator(withCards, topUpStep, 0));
            TopUpStep onSuccess = new TopUpStep(this, 4);
            TopUpStep onError = new TopUpStep(this, 5);
            // The chain is subscribed with the io scheduler, using stage 4 for success and stage 5
            // for errors.
            disposables.add(topUp.subscribe(onSuccess, onError, Schedulers.ioThread));
            return;
         }

         PageManager screenPages = this.pageManager;
         ScreenFactory screenFactory = new ScreenFactory(screenPages, 0);
         FactoryFallback screenFallback = new FactoryFallback(screenPages, 1);
         Completable screenOpened = screenPages.open(this, screenFactory, screenFallback);
         RunnableDispatcher screenDone = new RunnableDispatcher(this, 0);
         // After the page opens, the observer runs RunnableDispatcher kind 0, which finishes this
         // presenter.
         ResultObserver screenObserver = new ResultObserver(0, mainThread, screenDone);
         screenOpened.subscribe(screenObserver);
         disposables.add(screenObserver);
         return;
      } else {
         // Ordinal 0 finishes the screen directly, without opening any page.
         this.finish();
      }
   }
}
