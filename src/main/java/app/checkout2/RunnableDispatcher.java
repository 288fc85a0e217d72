/*
 * Packs many no-argument callbacks into one Action: kind selects the branch that run() takes, and
 * target is the object that branch casts and acts on. Many branches end a loading state by
 * emitting false for a SHOW_PROGRESS field. Others clear stores and publish the emptied contents
 * to their subjects, or complete subjects and close connections. Each instance needs a target of
 * the type its kind expects, and a mismatch shows up as a ClassCastException only when run()
 * executes. TripPresenter uses kind 0 so that it finishes itself after a page opens.
 */
package app.checkout2;

import app.state.OrderDetailsField;
import app.state.OrderDetailsUpdate;
import app.state.OrderScreenField;
import app.state.PaymentField;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.registry.PendingMessage;
import app.registry.TripRating;

import app.messages.ChannelMessage;

import app.analytics.AnalyticsConfig;
import app.analytics.EventParam;
import app.creditcard.CreditCardStep;
import app.checkout.CheckoutBase;
import app.checkout.CheckoutController;
import app.checkout.CheckoutHost;
import app.dispatch4.Delegate;
import app.dispatch4.TripDatabase;
import app.events.MessageEvent;
import app.fields.CheckoutBaseField;
import app.fields.CheckoutField;
import app.fields.CheckoutHostField;
import app.fields.OrderEditField;
import app.fields.ServiceField;
import app.location.LocationFilter;
import app.functions.Action;
import app.layout.SlideDirection;
import app.listeners.ListenerSet;
import app.listeners.ResetAction;
import app.nav.NavigationRepository;
import app.navigation.Router;
import app.navigation.Transition;
import app.order.screen.ChildHostController;
import app.orderscreen.OrderEditPresenter;
import app.order.screen.OrderScreenPresenter;
import app.auth2.PaymentView;
import app.route.RoutePresenter;
import app.flow2.OrderStateMachine;
import app.screens.ScreenMode;
import app.localization.ShippingEligibility;
import net.valsarex.ConnectionHandler;
import net.valsarex.OutboundQueue;
import app.domain.order.OrderSource;
import app.cache2.CacheState;
import app.cache2.ChannelRegistry;
import app.cache2.ChatMessageTracker;
import app.cache2.ChatStore;
import app.cache2.OrderStore;
import app.subjects.EventSubject;
import app.subscription.SubscriptionState;
import app.tracking.AnalyticsTracker;
import app.connection.WebSocketConnection;

/** Deferred action whose behaviour is selected by {@code kind}. */
public final class RunnableDispatcher implements Action {
   /**
    * Branch selector: values 0 through 28 have their own cases, and any other value runs the
    * combined store and subscription reset in the default branch.
    */
   public final int kind;
   public final Object target;

   public   RunnableDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((TripPresenter)this.target).finish();
         return;
      case 1:
         TripScreen tripScreen = (TripScreen)this.target;
         Router router = tripScreen.activeRouter();
         // The rating screen is pushed only when a router is active; the analytics event and
         // finish below run either way.
         if(router != null) {
            ChannelMessage tripChannel = tripScreen.session.getState().channel;
            int rating = tripScreen.rating;
            String comment = tripScreen.comment;
            TripRating tripRating = new TripRating();
            tripRating.channel = tripChannel;
            tripRating.rating = rating;
            tripRating.comment = comment;
            // The transition carries only the rating payload; the two nulls are passed as given.
            Transition transition = new Transition(tripRating, null, null);
            router.push(transition);
         }

         double rateValue = (double)tripScreen.rating;
         int analyticsLevel = AnalyticsConfig.level;
         // The rating is sent as a double, so a rating of 4 is logged as 4.0.
         AnalyticsTracker.logValueEvent("TripComplete_Rate", new EventParam(0, rateValue));
         // The pickup mode is set before finish, so the screen ends in the pickup-location mode.
         tripScreen.pickup = ScreenMode.PICKUP_LOCATION;
         tripScreen.finish();
         return;
      case 2:
         WaypointPresenter waypointPresenter = (WaypointPresenter)this.target;
         waypointPresenter.loading.onNext(Boolean.valueOf(false));
         return;
      case 3:
         OnboardingPresenter onboardingPresenter = (OnboardingPresenter)this.target;
         int onboardingLevel = AnalyticsConfig.level;
         AnalyticsTracker.logEvent("Wallet_Onboarding");
         // The flag is stored as the string form of true, so readers of this key get text, not a
         // boolean.
         onboardingPresenter.preferences.storage.put("ONBOARDING_WALLET_KEY", String.valueOf(true));
         return;
      case 4:
         PaymentPresenter paymentPresenter = (PaymentPresenter)this.target;
         PaymentField paymentField = PaymentField.SHOW_PROGRESS;
         paymentPresenter.emit(paymentField, Boolean.valueOf(false));
         return;
      case 5:
         ServicePresenter servicePresenter = (ServicePresenter)this.target;
         ServiceField serviceField = ServiceField.SHOW_PROGRESS;
         servicePresenter.emit(serviceField, Boolean.valueOf(false));
         return;
      case 6:
         OrderDetailsPresenter detailsPresenter = (OrderDetailsPresenter)this.target;
         // The stored progress subscription is dropped first, and only then is the hidden-progress
         // update posted.
         detailsPresenter.progressSubscription = null;
         OrderDetailsField detailsField = OrderDetailsField.SHOW_PROGRESS;
         Boolean detailsVisible = false;
         OrderDetailsUpdate detailsUpdate = new OrderDetailsUpdate(detailsField, detailsVisible);
         detailsPresenter.post(detailsUpdate);
         return;
      case 7:
         ((Runnable)this.target).run();
         return;
      case 8:
         OrderStateMachine stateMachine = (OrderStateMachine)this.target;
         PaymentView paymentView = stateMachine.currentScreen;
         if(paymentView != null) {
            // The transition is copied only when a screen is current; otherwise the state machine
            // keeps its previous transition.
            stateMachine.transition = paymentView.getTransition();
            return;
         }

         return;
      case 9:
         ((Map)this.target).clear();
         return;
      case 10:
         ChatStore chatStore = (ChatStore)this.target;
         chatStore.messagesByOrder.clear();
         chatStore.messagesById.clear();
         // Both maps are cleared before the emit, so subscribers receive the values view of an
         // empty map.
         chatStore.changeSubject.onNext(chatStore.messagesByOrder.values());
         return;
      case 11:
         OrderStore orderStore = (OrderStore)this.target;
         // All six indexes are cleared in one step, so none of them keeps an entry the others have
         // dropped.
         orderStore.byOrder.clear();
         orderStore.byId.clear();
         orderStore.byDriver.clear();
         orderStore.byStatus.clear();
         orderStore.byCustomer.clear();
         orderStore.byVehicle.clear();
         return;
      case 12:
         ChatMessageTracker messageTracker = (ChatMessageTracker)this.target;
         messageTracker.messagesByChat.clear();
         messageTracker.messageSubjects.clear();
         return;
      case 13:
         CacheState cacheState = (CacheState)this.target;
         cacheState.readyState.onNext(Boolean.valueOf(false));
         // Ready goes false and the list becomes empty before the store is cleared, then publish
         // pushes the emptied state.
         cacheState.listState.onNext(Collections.emptyList());
         Q1_2 cacheStore = cacheState.store;
         ((TreeSet)cacheStore.b).clear();
         ((HashMap)cacheStore.c).clear();
         cacheState.publish();
         return;
      case 14:
         ChannelRegistry channelRegistry = (ChannelRegistry)this.target;
         HashMap entries = channelRegistry.entries;
         entries.clear();
         // Subscribers get the values view of the map just cleared, so they see an empty
         // collection.
         channelRegistry.signal.onNext(entries.values());
         return;
      case 15:
         ChildHostController childHost = (ChildHostController)this.target;
         // The child router reference is dropped before the parent router refreshes, and reset
         // runs last.
         childHost.childRouter = null;
         childHost.getRouter().refresh();
         childHost.reset();
         return;
      case 16:
         Delegate delegate = (Delegate)this.target;
         // The delegate's own target must be an OrderScreenPresenter, because it is cast without a
         // check.
         OrderScreenPresenter orderScreen = (OrderScreenPresenter)delegate.target;
         OrderScreenField orderScreenField = OrderScreenField.SHOW_PROGRESS;
         Boolean orderScreenProgress = Boolean.valueOf(false);
         orderScreen.emit(orderScreenField, orderScreenProgress);
         delegate.refreshIfNeeded();
         return;
      case 17:
         OrderEditPresenter editPresenter = (OrderEditPresenter)this.target;
         OrderEditField saveField = OrderEditField.ENABLE_SAVE;
         Boolean editValue = Boolean.valueOf(true);
         editPresenter.emit(saveField, editValue);
         OrderEditField progressField = OrderEditField.SHOW_PROGRESS;
         editValue = Boolean.valueOf(false);
         editPresenter.emit(progressField, editValue);
         // Save is re-enabled and progress hidden whatever the outcome; the eligibility callback
         // fires only when the cart check returns true.
         if(((ShippingEligibility)editPresenter.shipping).checkCartEligible(editPresenter.cart, false)) {
            editPresenter.callback.notifyEligible();
            return;
         }

         return;
      case 18:
         CheckoutController checkoutController = (CheckoutController)this.target;
         CheckoutField checkoutField = CheckoutField.SHOW_PROGRESS;
         Boolean checkoutProgress = Boolean.valueOf(false);
         checkoutController.emit(checkoutField, checkoutProgress);
         return;
      case 19:
         CheckoutBase checkoutBase = (CheckoutBase)this.target;
         CheckoutBaseField baseField = CheckoutBaseField.SHOW_PROGRESS;
         Boolean baseProgress = Boolean.valueOf(false);
         checkoutBase.emit(baseField, baseProgress);
         return;
      case 20:
         CheckoutHostField hostField = CheckoutHostField.ENABLE_ACTION;
         Boolean hostEnabled = Boolean.valueOf(true);
         ((CheckoutHost)this.target).emit(hostField, hostEnabled);
         return;
      case 21:
         RoutePresenter routePresenter = (RoutePresenter)this.target;
         routePresenter.skipping = false;
         return;
      case 22:
         CreditCardStep creditCardStep = (CreditCardStep)this.target;
         // The layout direction is set before the refresh, so the refreshed router sees
         // left-to-right.
         creditCardStep.host.layoutDirection = app.navigation.LayoutDirection.LEFT_TO_RIGHT;
         creditCardStep.getRouter().refresh();
         return;
      case 23:
         // drops the stored global places of the current source and resets the filter
         LocationFilter locationFilter = ((OrderSource)((TripDatabase)this.target).owner).locationFilter;
         OrderSource orderSource = (OrderSource)locationFilter.current;
         // The cache key is the source's string form plus a suffix; a source printing as abc
         // evicts abc_global_places.
         orderSource.places.evict(orderSource.source.toString().concat("_global_places"));
         locationFilter.errorReported = false;
         locationFilter.delegate = null;
         return;
      case 24:
         ((NavigationRepository)this.target).clear();
         return;
      case 25:
         OutboundQueue outboundQueue = (OutboundQueue)this.target;
         // Closing is one-shot: a null subject marks a closed publisher, so a second run throws
         // instead of completing again.
         if(outboundQueue.subject == null) {
            throw new RuntimeException("Publisher has been already closed.");
         }

         outboundQueue.subject.onComplete();
         // Nulling the subject after onComplete is what lets the check above catch any later call.
         outboundQueue.subject = null;
         return;
      case 26:
         // The connection reference is read once; when it holds nothing, this branch does nothing.
         WebSocketConnection connection = (WebSocketConnection)((ConnectionHandler)this.target).activeConnection.get();
         if(connection != null) {
            connection.replaceHandler(null);
            connection.close();
            return;
         }

         return;
      case 27:
         // hands every pending message to the tracker and removes it
         ListenerSet listenerSet = (ListenerSet)this.target;
         // The flag is cleared before the queued messages are drained.
         listenerSet.flag = false;
         CopyOnWriteArrayList listeners = listenerSet.listeners;
         Iterator iterator = listeners.iterator();

         // Removing inside the loop is allowed because a CopyOnWriteArrayList iterator walks a
         // snapshot; entries added during the loop are not visited.
         while(iterator.hasNext()) {
            PendingMessage pending = (PendingMessage)iterator.next();
            // The tracker is read from the reference again for each message, not cached before the
            // loop.
            ChatMessageTracker tracker = (ChatMessageTracker)listenerSet.ref.get();
            ChannelMessage pendingChannel = listenerSet.channelMessage;
            MessageEvent event = new MessageEvent(pending, pendingChannel);
            tracker.onMessageReceived(event.entry());
            listeners.remove(pending);
         }

         return;
      case 28:
         SubscriptionState subscriptionState = (SubscriptionState)this.target;
         EventSubject subject = subscriptionState.subject;
         if(subject != null) {
            // A subject that has already terminated is not completed again; both paths end with
            // active false and index -1.
            if(subject.isTerminated()) {
               subscriptionState.active = false;
               subscriptionState.index = -1;
               return;
            }

            subscriptionState.subject.onComplete();
         }

         subscriptionState.active = false;
         subscriptionState.index = -1;
         return;
      default:
         // Combines the store clearing of kind 13 with the subscription close of kind 28, but
         // leaves readyState and listState untouched.
         ResetAction resetAction = (ResetAction)this.target;
         CacheState resetCache = resetAction.cacheState;
         Q1_2 resetStore = resetCache.store;
         ((TreeSet)resetStore.b).clear();
         ((HashMap)resetStore.c).clear();
         resetCache.publish();
         SubscriptionState resetSubscription = resetAction.subscriptionState;
         EventSubject resetSubject = resetSubscription.subject;
         if(resetSubject != null) {
            if(resetSubject.isTerminated()) {
               resetSubscription.active = false;
               resetSubscription.index = -1;
               return;
            }

            resetSubscription.subject.onComplete();
         }

         resetSubscription.active = false;
         resetSubscription.index = -1;
      }
   }
}
