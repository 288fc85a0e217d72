/*
 * Runs one of many small callbacks against a single target object, chosen by the kind fixed at
 * construction. The run method casts target to the type that kind expects, so a mismatched target
 * and kind throw ClassCastException. Most branches hide a progress indicator, clear a flag or
 * handle, or refresh a presenter. The heavier branches reschedule remote config fetches with
 * backoff, wind down an onboarding flow, or clear cached maps and publish what is left. Every kind
 * above 28 takes the default branch, which dispatches the saved places swipe demo.
 */
package app.state;

import app.places.ScreenAction;
import app.places.SwipeDemoAction;
import app.places.SwipeDemoEvent;
import app.places.SwipeDemoType;

import app.screens.AuthScreen;
import app.screens.BasePresenter;
import app.auth2.ConnectionStatusPresenter;
import app.auth2.ContactScreen;
import app.screens.OtpScreen;

import app.onboarding.ConfigurableStep;
import app.onboarding.OnboardingFlow;
import app.onboarding.ProfileStep;
import app.onboarding.PushTokenStep;
import app.onboarding.SignInStep;
import app.onboarding.SignInTask;
import app.onboarding.VerificationStep;

import app.stops.CheckoutScreen;
import app.checkout2.DropoffStopsPresenter;
import app.checkout2.OrderScreenPresenter;
import app.checkout2.SavedPlaceEditPresenter;
import app.checkout2.SavedPlacesScreen;


import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import app.analytics.Analytics;
import retry.BackoffPolicy;
import app.bootstrap.RemoteConfigClient;
import app.cache.BundleHolder;
import app.cache.ContextBundle;
import app.cache.ListCache;
import app.config.FeatureToggle;
import config.RemoteConfigState;
import app.dispatch5.MapSubject;
import app.holder.ServiceHolder;
import app.messages.Context2;
import app.net.websocket.ConnectThread;
import app.order.OrderStreamInputs;
import app.progress.ProgressAction;
import app.progress.ProgressEvent;
import app.progress.ScreenEvent;
import app.proxy.MultiTypeHandler;
import app.recyclerview.RecyclerMapSubject;
import app.remoteconfig.RemoteConfigRefresher;
import app.review.ReviewCallback;
import app.status.StatusHolder;
import app.store.Store;
import app.strings.LogoutConsumer;

public final class ActionRunnable implements Qg.a_2 {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PickupTimeNode) this.target).emitState(null);
                return;
            case 1:
                ((OrderStreamInputs) this.target).emitState(null);
                return;
            case 2:
                ((mh.f_2) this.target).onComplete();
                return;
            case 3:
                // Blocks the calling thread on the ConnectThread's own monitor unless finished is
                // already set, and the flag is read while that monitor is held. The wait is not
                // repeated in a loop, so any wakeup returns. An InterruptedException is caught and
                // the method then returns without rethrowing.
                ConnectThread connectThread = (ConnectThread) this.target;
                synchronized (connectThread) {
                    try {
                        if (!connectThread.finished) {
                            connectThread.wait();
                        }
                    } catch (InterruptedException interrupted) {
                    }
                }
                return;
            case 4:
                RemoteConfigRefresher remoteConfigRefresher = (RemoteConfigRefresher) this.target;
                BackoffPolicy backoffPolicy = remoteConfigRefresher.backoffPolicy;
                RemoteConfigState remoteConfigState = remoteConfigRefresher.remoteConfig;
                // With no remote config state this branch schedules no further fetch.
                if (remoteConfigState != null) {
                    long remainingCacheTime = RemoteConfigRefresher.remainingCacheTime(remoteConfigState);
                    // A remaining cache time of zero triggers a retry. The delay at the current
                    // index is used and the index then advances, capped at maxIndex. With three
                    // delays and maxIndex 2, the indices run 0, 1, 2, 2, so the last delay
                    // repeats.
                    if (remainingCacheTime == 0L) {
                        // Retry with the next backoff delay
                        long[] delays = (long[]) backoffPolicy.delays;
                        int index = backoffPolicy.index;
                        long delay = delays[index];
                        backoffPolicy.index = Math.min(index + 1, backoffPolicy.maxIndex);
                        remoteConfigRefresher.scheduleFetchIn(delay);
                    } else {
                        // The config is still fresh here, so the realtime listener is synced with
                        // the realtime_remote_config_enabled flag, which defaults to false. A
                        // listener is added only on a false-to-true change and unregistered only
                        // on a true-to-false change, so repeated runs with the same flag change
                        // nothing.
                        RemoteConfigState currentState = remoteConfigRefresher.remoteConfig;
                        if (currentState != null) {
                            boolean realtimeEnabled = FeatureToggle.read(currentState.config.getValue("realtime_remote_config_enabled"), false);
                            RemoteConfigState remoteConfigState2 = remoteConfigRefresher.remoteConfig;
                            if (remoteConfigState2.realtimeEnabled != realtimeEnabled) {
                                remoteConfigState2.realtimeEnabled = realtimeEnabled;
                                if (realtimeEnabled) {
                                    RemoteConfigState.Client factory = remoteConfigState2.client;
                                    ServiceHolder listener = new ServiceHolder(remoteConfigState2, 3);
                                    remoteConfigState2.realtimeSubscription = ((RemoteConfigClient) factory.b).addListener(listener);
                                } else {
                                    MultiTypeHandler multiTypeHandler = remoteConfigState2.realtimeSubscription;
                                    if (multiTypeHandler != null) {
                                        multiTypeHandler.unregisterListener();
                                        remoteConfigState2.realtimeSubscription = null;
                                    }
                                }
                            }
                        }
                        // Success resets the backoff so the next failure starts from the first
                        // delay. The next fetch waits at least 60,000 ms: 15,000 ms left schedules
                        // 60,000, while 300,000 ms left schedules 300,000.
                        backoffPolicy.index = 0;
                        remoteConfigRefresher.scheduleFetchIn(Math.max(60000L, remainingCacheTime));
                    }
                }
                return;
            case 5:
                ((OtpScreen) this.target).showAction(ProgressAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 6:
                ((ContactScreen) this.target).showAction(ProgressEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 7:
                // The flag is cleared first, so any code run by dispatch or refresh already reads
                // it as false.
                AuthScreen authScreen = (AuthScreen) this.target;
                authScreen.progressVisible = false;
                authScreen.dispatch(ScreenEvent.HIDE_PROGRESS);
                authScreen.refresh();
                return;
            case 8:
                ((ConnectionStatusPresenter) this.target).updateRequested = false;
                return;
            case 9:
                ((Deque) this.target).clear();
                return;
            case 10:
                ((ConfigurableStep) this.target).skipToEnd();
                return;
            case 11:
                ((ConfigurableStep) this.target).finish();
                return;
            case 12:
                // The store is reached through the step's host. The getClass call throws
                // NullPointerException if asCompletable returned null, before k receives a Vg.f_2
                // that wraps a LogoutConsumer over the same store together with Sg.f_2.c.
                Store store = ((ProfileStep) this.target).host.store;
                Ng.a_2 completableAsCompletable = store.asCompletable();
                Sg.c_2 onComplete = Sg.f_2.c;
                LogoutConsumer logoutConsumer = new LogoutConsumer(store, 2);
                completableAsCompletable.getClass();
                completableAsCompletable.k(new Vg.f_2(0, logoutConsumer, onComplete));
                return;
            case 13:
                PushTokenStep pushTokenStep = (PushTokenStep) this.target;
                // Clearing tokenRequested before finishStep means the step is no longer marked as
                // requesting a token while it finishes.
                pushTokenStep.tokenRequested = false;
                pushTokenStep.finishStep();
                return;
            case 14:
                ((SignInStep) this.target).signInHandle = null;
                return;
            case 15:
                ((VerificationStep) this.target).controller.setEnabled(false);
                return;
            case 16:
                ((SignInTask) this.target).setLoading(false);
                return;
            case 17:
                // Refreshes the presenter only if one is attached. The flow is then marked
                // finished before its session is cancelled and finish runs, so anything triggered
                // by cancel already sees finished as true.
                OnboardingFlow onboardingFlow = (OnboardingFlow) this.target;
                BasePresenter presenter = onboardingFlow.presenter;
                if (presenter != null) {
                    presenter.refresh();
                }
                onboardingFlow.finished = true;
                onboardingFlow.getSession().cancel();
                onboardingFlow.finish();
                return;
            case 18:
                // The string target is passed into the ReviewCallback that is logged with the
                // Trip_AppReviewRequest event.
                String str = (String) this.target;
                Analytics.logEvent("Trip_AppReviewRequest", new ReviewCallback(str, 6));
                return;
            case 19:
                // Clears the map and then publishes its values view, so subscribers receive an
                // empty collection. The published object is the map's live view, not a copy. Kind
                // 21 does the same for a HashMap-backed subject.
                MapSubject mapSubject = (MapSubject) this.target;
                ((LinkedHashMap) mapSubject.map).clear();
                ((mh.h_2) mapSubject.subject).onNext(((LinkedHashMap) mapSubject.map).values());
                return;
            case 20:
                ((BundleHolder) this.target).getClass();
                return;
            case 21:
                RecyclerMapSubject recyclerMapSubject = (RecyclerMapSubject) this.target;
                ((HashMap) recyclerMapSubject.map).clear();
                ((mh.h_2) recyclerMapSubject.subject).onNext(((HashMap) recyclerMapSubject.map).values());
                return;
            case 22:
                // Empties the cache and zeroes offset and size before calling reset, so reset runs
                // against an empty cache.
                ListCache listCache = (ListCache) this.target;
                ((LinkedHashMap) listCache.map).clear();
                listCache.offset = 0;
                listCache.size = 0;
                listCache.reset();
                return;
            case 23:
                // Publishes every key to the subject and only then clears the map. Clearing inside
                // the loop would make the key-set iterator throw ConcurrentModificationException.
                // An empty map publishes nothing.
                ContextBundle contextBundle = (ContextBundle) this.target;
                HashMap map = (HashMap) contextBundle.map;
                for (Context2 context2 : (Set<Context2>) map.keySet()) {
                    ((mh.h_2) contextBundle.subject).onNext(context2);
                }
                map.clear();
                return;
            case 24:
                ((StatusHolder) this.target).listener = null;
                return;
            case 25:
                ((CheckoutScreen) this.target).showAction(ScreenAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 26:
                ((OrderScreenPresenter) this.target).refresh();
                return;
            case 27:
                ((SavedPlaceEditPresenter) this.target).refresh();
                return;
            case 28:
                // Posts a SwipeDemoEvent of type SHOW_STOPS_SWIPE_DEMO with no payload.
                BasePresenter dropoffStopsPresenter = (DropoffStopsPresenter) this.target;
                dropoffStopsPresenter.post(new SwipeDemoEvent(SwipeDemoType.SHOW_STOPS_SWIPE_DEMO, null));
                return;
            default:
                ((SavedPlacesScreen) this.target).dispatch(SwipeDemoAction.SHOW_PLACES_SWIPE_DEMO);
                return;
        }
    }
}
