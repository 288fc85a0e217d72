/*
 * Traces how connection attempts end and reports them to analytics while the
 * enable_connection_analytics flag is on. ProbeListener of kind 0 receives the client's lifecycle
 * callbacks and drives the state held here: afterStart opens the establish_connection and
 * no_connection reports, and disconnects or failed sends start a HEAD probe to google.com through
 * startPingGoogle. onPingResult then folds the answer into the reports, the crash keys and the
 * collected failed hosts. ProbeResultCallback feeds ping results, reporting toggles and network
 * events back into these fields. updateSettings swaps subscriptions when the flag flips, and
 * detach clears everything.
 */
package app.remoteconfig;

import app.bootstrap.AttributeWriter;
import app.bootstrap.CrashKeyReporter;
import app.bootstrap.ServiceLocator;
import app.bootstrap.StoreFactory;
import app.bootstrap.VpnStatusProvider;
import app.client.ConnectionClient;
import app.config.ConfigValues;
import app.config.RemoteConfig;
import app.connection.urls.UrlDescriptors;
import app.consumers.ActionConsumer;
import app.core2.MultiRoleAdapter;
import app.core2.SecondaryAdapter;
import app.delegates.TaggedDelegate;
import app.devlog.DevAnalytics;
import app.devlog.NoConnectionEvent;
import app.dispatch3.ErrorConsumer;
import app.logging.Logger;
import app.main.ActivityCallback;
import app.map.ActionAdapter;
import app.nearby.ConnectionFunction;
import app.nearby.HttpClient;
import app.plugins.Plugin;
import app.rx.Injector;
import app.server.ServerUrlDescription;
import app.tracking.LabelConsumer;
import app.ui.MapView2;
import app.util.Utils;
import app.vpn.VpnStatusTracker;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectionMonitor implements Plugin {

    /**
     * Builds the label used for failed hosts and events. It starts with the host, adds the host
     * header in parentheses if present, then adds the source code in brackets unless it is blank.
     * For example, host h, header hh and source s give "h(hh)[s]", while a null header and a blank
     * source give just "h".
     */
    public static String buildProbeLabel(ConnectionMonitor cm, ServerUrlDescription url) {
        String host = url.host;
        StringBuilder sb = new StringBuilder(host);
        String headerHost = url.hostHeader;
        if (headerHost != null) {
            sb.append("(");
            sb.append(headerHost);
            sb.append(")");
        }
        String src = UrlDescriptors.buildSourceCode(url);
        String trimmed = Utils.blankToNull(src);
        if (trimmed != null) {
            sb.append("[");
            sb.append(src);
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Returns true while a probe is running or when one is started here. Returns false when the
     * last result is at most 30 seconds old, and callers then rely on lastPingOk. A negative
     * elapsed time, as when the clock moves back, also starts a probe, and a lastPingTime reset to
     * 0 forces one.
     */
    public final boolean startPingGoogle() {
        if (this.pinging) {
            return true;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - this.lastPingTime;
        long maxAge = 30000L;
        if (elapsed > maxAge || elapsed < 0L) {
            // Set before the request so calls made while it runs return true instead of probing
            // again.
            this.pinging = true;
            Logger log = this.logger;
            String msg = "Starting pinging google...";
            log.debug(msg);
            HttpClient hc = this.httpClient;
            String method = "HEAD";
            String url = "https://google.com";
            ConnectionFunction connFn = new ConnectionFunction(hc, 4);
            Ng.t_2 single = hc.request(method, url, null, connFn);
            ConnectionFunction verifyFn = new ConnectionFunction(hc, 3);
            bh.i_2 mt = new bh.i_2(single, verifyFn, 1);
            Ng.t_2 verified = Z2.g_2.t(mt);
            MultiRoleAdapter reducer = new MultiRoleAdapter(19);
            ActionAdapter actionFn = new ActionAdapter(reducer, 6);
            bh.i_2 mt2 = new bh.i_2(verified, actionFn, 1);
            Ng.t_2 resultSingle = Z2.g_2.t(mt2);
            // Kind 0 reports success and kind 1 failure to onPingResult, which also clears
            // pinging.
            ProbeResultCallback okCb = new ProbeResultCallback(this, 0);
            ProbeResultCallback errCb = new ProbeResultCallback(this, 1);
            Vg.f_2 sub = new Vg.f_2(1, okCb, errCb);
            resultSingle.i(sub);
            // Kept so detach and a disabling settings change can dispose the outstanding probe.
            this.pingSubscription = sub;
            boolean result = true;
            return result;
        }
        boolean result2 = false;
        return result2;
    }

    public final Logger logger = Logger.forClass(ConnectionMonitor.class);
    public Preferences preferences;
    public VpnStatusProvider vpnStatus;
    public HttpClient httpClient;
    public MapView2 mainHandler;
    public CrashKeyReporter analyticsLogger;
    public boolean analyticsEnabled;
    public Vg.i_2 settingsSubscription;
    public Vg.f_2 pingSubscription;
    public Vg.i_2 networkSubscription;
    public Vg.i_2 trackingSubscription;
    /**
     * Number of sends that failed while a ping was running; reportFailedProbes writes it out and
     * resets it.
     */
    public int failedProbeCount;
    /**
     * Labels from buildProbeLabel gathered while a ping was running; emptied after each ping
     * result.
     */
    public final HashSet failedHosts = new HashSet<>();
    public String hostName;
    public boolean reportingEnabled;
    public StoreFactory reportFactory;
    public AttributeWriter establishReport;
    public boolean connected;
    public boolean probePending;
    public boolean pinging;
    public long lastPingTime;
    /**
     * Result of the last finished probe; network events reset it to false.
     */
    public boolean lastPingOk;
    /**
     * Set when a disconnect starts a probe, so onPingResult emits the no-connection event with the
     * fresh result.
     */
    public boolean noConnectionPending;
    /**
     * Keeps the no_connection report to one opening per attach; only detach resets it.
     */
    public boolean noConnectionStarted;
    /**
     * Posted on mainHandler by afterStart and removed when a connection succeeds or the client
     * stops.
     */
    public final ActivityCallback pingTask = new ActivityCallback(this, 3);
    public boolean establishPending;
    public AttributeWriter noConnectionReport;
    /**
     * Delay in milliseconds before pingTask runs after afterStart; updateSettings derives it from
     * the clamped threshold in seconds.
     */
    public long timeoutMs = 30L;
    public final ProbeListener probeListener = new ProbeListener(this, 0);

    @Override
    public final void detach(ConnectionClient cc) {
        this.reportingEnabled = false;
        this.preferences = null;
        this.vpnStatus = null;
        this.httpClient = null;
        this.mainHandler = null;
        this.analyticsLogger = null;
        this.reportFactory = null;
        this.establishReport = null;
        this.noConnectionReport = null;
        this.failedHosts.clear();
        this.noConnectionPending = false;
        this.establishPending = false;
        this.connected = false;
        this.noConnectionStarted = false;
        this.analyticsEnabled = false;
        Injector.dispose(this.settingsSubscription);
        Injector.dispose(this.trackingSubscription);
        Injector.dispose(this.networkSubscription);
        Injector.dispose(this.pingSubscription);
        this.pinging = false;
        cc.dispatcher.listeners.remove(this.probeListener);
    }

    @Override
    public final void attach(ConnectionClient cc) {
        // probePending is set so the first disconnect or failed send after attach can be probed.
        this.reportingEnabled = false;
        this.preferences = cc.preferences;
        this.vpnStatus = cc.getVpnStatus();
        ServiceLocator loc = cc.services;
        this.httpClient = (HttpClient) loc.dateFormatProvider.get();
        this.mainHandler = cc.getMainHandler();
        this.analyticsLogger = (CrashKeyReporter) loc.permissionChecker.get();
        this.reportFactory = (StoreFactory) loc.imageLoader.get();
        this.probePending = true;
        // Runs once before subscribing, so the flag and threshold apply immediately; any earlier
        // settings subscription is disposed before a new one replaces it.
        this.updateSettings(cc);
        Injector.dispose(this.settingsSubscription);
        RemoteConfig settings = cc.getRemoteConfig();
        Ng.l obs = settings.updates;
        TaggedDelegate cb = new TaggedDelegate(1, this, cc);
        P5.b_2 sched = Sg.f_2.e;
        Vg.i_2 sub = new Vg.i_2(cb, sched);
        obs.b(sub);
        this.settingsSubscription = sub;
        // Registers the kind-0 listener whose callbacks drive this monitor's state.
        cc.addListener(this.probeListener);
    }

    public final void finishNoConnectionReport() {
        // Only acts when a no_connection report is open. The VPN state is written and the report
        // closed only while reporting is enabled, but the report is dropped and establishPending
        // cleared either way.
        AttributeWriter nw = this.noConnectionReport;
        if (nw != null) {
            if (this.reportingEnabled) {
                VpnStatusProvider vpn = this.vpnStatus;
                VpnStatusTracker vpnStatusObj = (VpnStatusTracker) vpn;
                boolean hasVpn = vpnStatusObj.isVpnActive();
                String vpnStr = String.valueOf(hasVpn);
                nw.putString("connection_with_vpn", vpnStr);
                nw.closeAll();
            }
            this.noConnectionReport = null;
            this.establishPending = false;
        }
    }

    public final void onPingResult(boolean ok) {
        StringBuilder sb = new StringBuilder();
        String lbl = "Google pinged successfully: ";
        sb.append(lbl);
        sb.append(ok);
        String msg = sb.toString();
        this.logger.debug(msg);
        // The timestamp lets startPingGoogle reuse this result for 30 seconds.
        long now = System.currentTimeMillis();
        this.lastPingTime = now;
        this.lastPingOk = ok;
        // Failed-probe counts go into the reports before the failed hosts are cleared below.
        this.reportFailedProbes(ok);
        CrashKeyReporter kr = this.analyticsLogger;
        if (kr != null) {
            String okStr = String.valueOf(ok);
            kr.setCustomKey("HAS_INTERNET", okStr);
        }
        // Emits the no-connection event that onDisconnected deferred, now carrying the probe
        // result.
        if (this.noConnectionPending) {
            if (this.reportingEnabled) {
                String host = this.hostName;
                NoConnectionEvent report = new NoConnectionEvent(host, ok);
                DevAnalytics.track("DEV_Server_NoConnection", report);
            }
            this.noConnectionPending = false;
        }
        HashSet hosts = this.failedHosts;
        if (ok) {
            if (this.reportingEnabled) {
                // A copy is iterated; the set itself is cleared after this branch.
                ArrayList copy = new ArrayList<>(hosts);
                LabelConsumer op = new LabelConsumer(7);
                copy.forEach(op);
            }
            if (this.establishPending) {
                this.finishNoConnectionReport();
            }
        } else {
            // With no internet, both open reports are dropped without being closed.
            this.establishReport = null;
            this.noConnectionReport = null;
            this.establishPending = false;
        }
        hosts.clear();
        this.pinging = false;
    }

    public final void reportFailedProbes(boolean connected) {
        // The count is written to both open reports only when connected is true, but any positive
        // count is reset to 0 either way. For example, 3 failures with connected false are
        // discarded.
        int fp = this.failedProbeCount;
        int zero = 0;
        long val = (long) fp;
        if (fp > 0) {
            if (connected) {
                AttributeWriter nw = this.noConnectionReport;
                if (nw != null) {
                    nw.putLong("failed_connection_probes", val);
                }
                AttributeWriter ew = this.establishReport;
                if (ew != null) {
                    ew.putLong("failed_connection_probes", val);
                }
            }
            this.failedProbeCount = zero;
        }
    }

    public final void updateSettings(ConnectionClient cc) {
        RemoteConfig settings = cc.getRemoteConfig();
        String key = "enable_connection_analytics";
        String raw = settings.values.getString(key);
        boolean defAnalytics = false;
        boolean conn = ConfigValues.parseBoolean(raw, defAnalytics);
        boolean current = this.analyticsEnabled;
        // Nothing happens unless the flag actually changes, so the threshold below is recomputed
        // only on a flip.
        if (conn != current) {
            this.analyticsEnabled = conn;
            Injector.dispose(this.trackingSubscription);
            Injector.dispose(this.networkSubscription);
            int def = 30;
            String noConnKey = "performance_no_connection_trace_threshold_seconds";
            String noConnVal = settings.values.getString(noConnKey);
            int timeout = ConfigValues.parseInt(def, noConnVal);
            // clamp to 1..120 seconds
            int min = 1;
            if (timeout >= min) {
                int max = 120;
                if (timeout > max) {
                    timeout = max;
                }
            } else {
                timeout = min;
            }
            // For example, 0 becomes 1 and 300 becomes 120, while 45 stays and yields timeoutMs
            // 45000.
            long tm = (long) timeout;
            this.timeoutMs = tm * 1000L;
            if (this.analyticsEnabled) {
                // Enabling registers a VPN listener and two subscriptions: reporting updates set
                // reportingEnabled through ProbeResultCallback kind 2, and network events reset
                // the cached ping through kind 3.
                VpnStatusProvider vpn = cc.getVpnStatus();
                ActionConsumer consumeFn = new ActionConsumer(this, 3);
                VpnStatusTracker vpnStatusObj = (VpnStatusTracker) vpn;
                vpnStatusObj.addListener(consumeFn);
                Ng.l reportingObs = cc.reportingUpdates.k(Sg.f_2.a);
                ProbeResultCallback onSettings = new ProbeResultCallback(this, 2);
                ErrorConsumer onErr = new ErrorConsumer(21);
                Vg.i_2 settingsSub = new Vg.i_2(onSettings, onErr);
                reportingObs.b(settingsSub);
                this.trackingSubscription = settingsSub;
                mh.h_2 connQueue = cc.networkEvents;
                SecondaryAdapter unwrap = new SecondaryAdapter(11);
                ah.e_2 unwrapOp = new ah.e_2(connQueue, unwrap, 5);
                Ng.l unwrapped = Z2.g_2.s(unwrapOp);
                ProbeResultCallback onNetwork = new ProbeResultCallback(this, 3);
                P5.b_2 netSched = Sg.f_2.e;
                Vg.i_2 netSub = new Vg.i_2(onNetwork, netSched);
                unwrapped.b(netSub);
                this.networkSubscription = netSub;
            } else {
                // Disabling cancels any probe and clears pending reports, flags and hosts;
                // defAnalytics is false here.
                Injector.dispose(this.pingSubscription);
                this.pinging = defAnalytics;
                this.noConnectionReport = null;
                this.establishPending = defAnalytics;
                this.establishReport = null;
                this.noConnectionPending = defAnalytics;
                this.failedHosts.clear();
            }
        }
    }
}
