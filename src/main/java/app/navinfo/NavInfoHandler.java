/*
 * Callback over a shared NavInfoState whose kind selects the behaviour. Depending on the kind, it
 * filters navigation info while the state is busy or turns an account id into a device-session
 * stream. Other kinds save navigation info to SavedPlaces and then emit its promo, the info itself
 * or a marker. The accept kinds store the navigation string or log errors. Kind 3 chains a kind 4
 * handler, which runs the default save branch, and all handlers built on one state share its busy
 * flag, navigationInfo and logger.
 */
package app.navinfo;

import app.consumers.StepDispatcher;
import app.devices.DeviceSession;
import app.dispatch5.MultiDispatcher;
import app.functions.EmptyHandler;
import app.functions.ErrorHandler;
import app.functions.ObservableConsumer;
import app.maybes.CallableMaybe;
import app.maybes.MapOperator;
import app.navigation.NavigationInfo;
import app.ocr.Comparator2;
import app.plugins.Rx;
import app.reactive.Maybe;
import app.reactive.Observable;
import app.reactive.Single;
import app.routing.EmptyMarker;
import app.sessions.SessionRegistry;
import app.singles.ConditionalOperator;
import app.tasks.SavedPlaces;
import app.util.Schedulers;

import java.util.LinkedHashMap;

public final class NavInfoHandler implements ErrorHandler, ObservableConsumer, EmptyHandler {
    public final NavInfoState owner;
    public final int kind;

    public NavInfoHandler(NavInfoState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object t) {
        NavigationInfo navInfo = (NavigationInfo) t;
        NavInfoState state = owner;
        // This ignores the kind: every navigation info passes only while owner.busy is false.
        if (state.busy) return false;
        return true;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                Integer accountId = (Integer) t;
                NavInfoState state0 = owner;
                SessionRegistry sessionProvider = (SessionRegistry) state0.provider.get();
                accountId.intValue();
                LinkedHashMap deviceSessions = (LinkedHashMap) sessionProvider.store.sessions;
                // The session is looked up in the registry's session map at call time, and an
                // unknown account id gives a null lookup result.
                Single deviceSession = Single.just((DeviceSession) deviceSessions.get(accountId));
                MultiDispatcher multiDispatcher = new MultiDispatcher(7, state0, accountId);
                deviceSession.getClass();
                ConditionalOperator conditionalOperator = new ConditionalOperator(deviceSession, multiDispatcher, 1);
                return Rx.onSingleAssembly(conditionalOperator).toObservable();
            case 1:
                NavigationInfo navInfo1 = (NavigationInfo) t;
                SavedPlaces savedPlaces1 = (SavedPlaces) owner.source;
                // The save runs first, and the promo param is emitted after it.
                return savedPlaces1.save(navInfo1).andThen(Observable.just((String) navInfo1.params.get("promo")));
            case 3:
                NavigationInfo navInfo2 = (NavigationInfo) t;
                NavInfoState state2 = owner;
                state2.getClass();
                StepDispatcher stepDispatcher = new StepDispatcher(19, state2, navInfo2);
                Maybe maybeEntry = Rx.onMaybeAssembly(new CallableMaybe(stepDispatcher, 1));
                // A kind 4 handler reaches apply's default branch, so each entry found is saved
                // and mapped to EmptyMarker.
                NavInfoHandler handler = new NavInfoHandler(state2, 4);
                Maybe resultMaybe = Maybe.from(maybeEntry.flatMap(handler));
                Comparator2 comparator = Schedulers.comparator;
                resultMaybe.getClass();
                MapOperator mapOperator = new MapOperator(resultMaybe, comparator, 1);
                return Rx.onMaybeAssembly(mapOperator);
            case 5:
                NavigationInfo navInfo5 = (NavigationInfo) t;
                SavedPlaces savedPlaces5 = (SavedPlaces) owner.source;
                return savedPlaces5.save(navInfo5).andThen(Observable.just(navInfo5));
            default:
                NavigationInfo navInfo6 = (NavigationInfo) t;
                SavedPlaces savedPlaces6 = (SavedPlaces) owner.source;
                return savedPlaces6.save(navInfo6).andThen(Observable.just(EmptyMarker.INSTANCE));
        }
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 2:
                String info = (String) t;
                NavInfoState state1 = owner;
                // This is the value NavInfoState's initialState Maybe returns when subscribed,
                // since that Maybe reads the field through fromCallable.
                state1.navigationInfo = info;
                return;
            default:
                Throwable e = (Throwable) t;
                NavInfoState state = owner;
                // Every kind other than 2 treats its input as a Throwable and logs it with this
                // message.
                state.logger.error("Error on processing navigation info", e);
                return;
        }
    }
}
