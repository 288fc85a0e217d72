/*
 * Watches the server repository reached through the session's service handle and feeds three
 * derived streams to Query handlers, each observed on the scheduler taken from the core
 * dependencies. attach also stores the service handle, the base-URL query builder and the API
 * service. The three subscriptions are added to the bag held in subscriptions, which detach
 * disposes before dropping its references.
 */
package app.remoteconfig;

import app.client.ConnectionClient;
import app.core2.MultiRoleAdapter;
import app.core2.SecondaryAdapter;
import app.di.CoreComponent;
import app.misc.QueryBuilder;
import app.nearby.ApiService;
import app.plugins.Plugin;
import app.rx.Injector;
import app.servers.ServerRepository;
import app.service.ServiceHandle;
import app.strings.SessionComponent;
import app.util.ServerClock;

// Subscribes to the server repository streams while attached.
public final class ServiceSetup implements Plugin {

    public ServiceSetup() {
    }

    @Override
    public final void detach(ConnectionClient cc) {
        Og.b_2 bag = this.subscriptions;
        Injector.dispose(bag);
        this.subscriptions = null;
        this.localization = null;
        this.config = null;
        this.scheduler = null;
    }

    @Override
    public final void attach(ConnectionClient cc) {
        SessionComponent serverComp = cc.appComponent.serverComponent;
        ServiceHandle urlSource = serverComp.getServiceHandle();
        this.config = urlSource;

        CoreComponent deps = serverComp.dependencies;
        Ng.s_2 schedulerDep = deps.observeScheduler();
        X1.l.k(schedulerDep);
        this.scheduler = schedulerDep;

        Object obj = serverComp.baseUrlProvider.get();
        QueryBuilder urlProvider = new QueryBuilder(2, (String) obj, false);
        this.urlProvider = urlProvider;

        Object locObj = deps.apiServiceProvider.get();
        ApiService loc = (ApiService) locObj;
        X1.l.k(loc);
        this.localization = loc;

        ServerClock sc = deps.clock();
        X1.l.k(sc);

        Og.b_2 bag = new Og.b_2(0);
        this.subscriptions = bag;

        // Captured once at attach. RecentSuccessFilter uses it to pass only decisions that are not
        // excluded and are stamped at or after this moment, so with a start of 1000 a decision at
        // 999 is dropped and one at 1000 passes.
        long startTime = sc.now();

        Og.b_2 compBag = this.subscriptions;
        // The service handle's delegate must be a ServerRepository; each of the three streams
        // reads it again.
        ServerRepository serversSrc = (ServerRepository) this.config.delegate;
        mh.h_2 serverFlow = serversSrc.state.serverFlow;
        ah.N_2 obs = new ah.N_2(serverFlow, 0);
        Ng.l decisions = Z2.g_2.s(obs);
        RecentSuccessFilter fetchFn = new RecentSuccessFilter(startTime);
        ah.e_2 filtOp = new ah.e_2(decisions, fetchFn, 5);
        Ng.l timedObs = Z2.g_2.s(filtOp);
        // Filtered decisions reach the kind 0 handler on the configured scheduler.
        Ng.l observable = timedObs.x(this.scheduler);
        Query recorder = new Query(this, 0);
        P5.b_2 sc2 = Sg.f_2.e;
        Vg.i_2 counterSub = new Vg.i_2(recorder, sc2);
        observable.b(counterSub);

        ServerRepository serversSrc2 = (ServerRepository) this.config.delegate;
        Ng.l voteSignals = serversSrc2.state.voteSignals;
        // Vote signals go unfiltered to a kind 1 handler.
        Ng.l resources_ = voteSignals.x(this.scheduler);
        Query configWindowProv = new Query(this, 1);
        P5.b_2 filtered_ = Sg.f_2.e;
        Vg.i_2 histoLogger = new Vg.i_2(configWindowProv, filtered_);
        resources_.b(histoLogger);

        // The server flow is read a second time and passed through two adapters before reaching
        // another kind 1 handler.
        ServerRepository serversSrc3 = (ServerRepository) this.config.delegate;
        mh.h_2 viewerSubject = serversSrc3.state.serverFlow;
        ah.N_2 viewerObs = new ah.N_2(viewerSubject, 0);
        Ng.l viewerStream = Z2.g_2.s(viewerObs);
        MultiRoleAdapter dedupFn = new MultiRoleAdapter(12);
        ah.e_2 dedupOp = new ah.e_2(viewerStream, dedupFn, 5);
        Ng.l dedupedObs = Z2.g_2.s(dedupOp);
        SecondaryAdapter latchFn = new SecondaryAdapter(12);
        ah.I_2 fmDedupOp = new ah.I_2(dedupedObs, latchFn, 3);
        Ng.l latchedObs = Z2.g_2.s(fmDedupOp);
        Ng.l observable2 = latchedObs.x(this.scheduler);
        Query serverCalc = new Query(this, 1);
        P5.b_2 filtered2_ = Sg.f_2.e;
        Vg.i_2 recordObj = new Vg.i_2(serverCalc, filtered2_);
        observable2.b(recordObj);

        // All three subscriptions go into one bag, so detach can dispose them together.
        compBag.b(counterSub, histoLogger, recordObj);
    }

    public Ng.s_2 scheduler;
    public ServiceHandle config;
    public QueryBuilder urlProvider;
    public ApiService localization;
    public Og.b_2 subscriptions;
}
