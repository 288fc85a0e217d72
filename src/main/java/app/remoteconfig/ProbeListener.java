/*
 * Turns the client's connection callbacks into actions on the object passed as deck, with kind
 * choosing the target. Kind 0 drives a ConnectionMonitor's probe and report state, and kind 1
 * moves a ConnectionStatusPresenter's retry deadline. Kind 2 makes a DisconnectNotifier show its
 * notice 5 seconds after a disconnect unless a new connection attempt cancels it. For kind 0, the
 * monitor's probePending, connected and noConnectionStarted flags carry state from one callback to
 * the next. A callback that a kind does not handle returns without effect.
 */
package app.remoteconfig;

import app.auth2.ConnectionStatusPresenter;
import app.bootstrap.AttributeWriter;
import app.bootstrap.CrashKeyReporter;
import app.bootstrap.StoreFactory;
import app.codec.UrlParser;
import app.connection.ClientCallbacks;
import app.connection.urls.UrlDescriptors;
import app.devevents.HostEvent;
import app.devevents.ServerConnectedEvent;
import app.devlog.DevAnalytics;
import app.devlog.NoConnectionEvent;
import app.lifecycle.ActivityTracker;
import app.main.ViewModelActivity;
import app.offline.DisconnectNotifier;
import app.prefs.Preferences;
import app.server.ServerUrlDescription;
import app.tls.CipherSuite2;
import app.tls.CipherSuites;
import app.ui.MapView2;
import app.util.Utils;
import app.viewmodel.ScreenViewModel;
import app.vpn.VpnStatusTracker;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.util.List;

// Client callbacks whose handling depends on the kind of target this listener was created for.
public final class ProbeListener extends ClientCallbacks {

    /**
     * deck is cast to the type its kind expects, so a mismatched pair fails with
     * ClassCastException at the first handled callback.
     */
    public ProbeListener(Object deck, int type) {
        this.kind = type;
        this.deck = deck;
    }

    @Override
    public void onConnecting() {
        switch (this.kind) {
            case 0:
                ((ConnectionMonitor) this.deck).probePending = true;
                return;
            case 2:
                DisconnectNotifier notifier = (DisconnectNotifier) this.deck;
                notifier.pending = true;
                // Marks a new notice as pending and cancels one already posted by an earlier
                // disconnect.
                notifier.handler.removeCallbacks(notifier.showTask);
                ActivityTracker tracker = (ActivityTracker) notifier.tracker;
                tracker.pendingAction = null;
                Activity activity = tracker.currentActivity;
                // Only a ViewModelActivity exposes the screen view model whose connection state is
                // refreshed.
                if (activity instanceof ViewModelActivity) {
                    ((ScreenViewModel) ((ViewModelActivity) activity).viewModel.getValue()).connectionState.refresh();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onConnected() {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                // Marks one started probe in each open report; nothing is recorded while analytics
                // is off.
                if (cm.analyticsEnabled) {
                    AttributeWriter ew = cm.establishReport;
                    if (ew != null) {
                        ew.putLong("started_connection_probes", 1L);
                    }
                    AttributeWriter nw = cm.noConnectionReport;
                    if (nw != null) {
                        nw.putLong("started_connection_probes", 1L);
                        return;
                    }
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onDisconnected() {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                // Only the first disconnect after onConnecting is probed, because probePending is
                // cleared below either way.
                if (cm.analyticsEnabled && cm.probePending) {
                    // If a ping starts or is already running, the event is deferred through
                    // noConnectionPending until onPingResult. Otherwise the cached lastPingOk from
                    // the last 30 seconds is sent right away.
                    if (cm.startPingGoogle()) {
                        cm.noConnectionPending = true;
                    } else if (cm.reportingEnabled) {
                        String host = cm.hostName;
                        boolean ok = cm.lastPingOk;
                        NoConnectionEvent v = new NoConnectionEvent(host, ok);
                        DevAnalytics.track("DEV_Server_NoConnection", v);
                    }
                }
                if (cm.probePending) {
                    cm.probePending = false;
                    return;
                }
                return;
            case 2:
                DisconnectNotifier h2 = (DisconnectNotifier) this.deck;
                // pending comes from onConnecting, so one notice is posted per attempt, 5000 ms
                // after the disconnect.
                if (h2.pending) {
                    h2.pending = false;
                    Runnable r = h2.showTask;
                    long delay = 5000L;
                    h2.handler.postDelayed(r, delay);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onMessageSent(ServerUrlDescription url) {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                // Requires an armed probe; the label is built once for both branches.
                if (cm.analyticsEnabled && cm.probePending) {
                    String label = ConnectionMonitor.buildProbeLabel(cm, url);
                    // While a ping runs, the failure is only counted and its host remembered, and
                    // onPingResult resolves them later.
                    if (cm.startPingGoogle()) {
                        cm.failedProbeCount = cm.failedProbeCount + 1;
                        cm.failedHosts.add(label);
                        return;
                    } else if (cm.lastPingOk) {
                        AttributeWriter ew = cm.establishReport;
                        if (ew != null) {
                            ew.putLong("failed_connection_probes", 1L);
                        }
                        AttributeWriter nw = cm.noConnectionReport;
                        if (nw != null) {
                            nw.putLong("failed_connection_probes", 1L);
                        }
                        if (cm.reportingEnabled) {
                            int n = 2;
                            HostEvent v = new HostEvent(label, n);
                            DevAnalytics.track("DEV_Server_Host_NoConnection", v);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onMessage(ServerUrlDescription url) {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                if (cm.analyticsEnabled) {
                    String source = UrlDescriptors.buildSourceCode(url);
                    VpnStatusTracker vs = (VpnStatusTracker) cm.vpnStatus;
                    boolean hasVpn = vs.isVpnActive();
                    CipherSuites pinning = url.certificatePinning;
                    String ciphers = null;
                    // ciphers stays null without pinning and becomes "" for an empty suite list.
                    if (pinning != null) {
                        List list = pinning.suites;
                        if (list.isEmpty()) {
                            ciphers = "";
                        } else {
                            // Each suite code becomes two bytes, high byte first, so 0x1301 gives
                            // 0x13 then 0x01; the byte array is then encoded and read as US-ASCII.
                            byte[] raw = new byte[list.size() * 2];
                            int i = 0;
                            for (int i2 = list.size(); i < i2; i++) {
                                int code = ((CipherSuite2) list.get(i)).code;
                                int idx = i * 2;
                                byte hi = (byte) ((code >> 8) & 0xFF);
                                raw[idx] = hi;
                                byte lo = (byte) (code & 0xFF);
                                raw[idx + 1] = lo;
                            }
                            try {
                                byte[] encoded = UrlParser.encode(raw);
                                String usAscii = "US-ASCII";
                                ciphers = new String(encoded, usAscii);
                            } catch (UnsupportedEncodingException e) {
                                // US-ASCII is a charset every Java platform must support, so this
                                // branch is not expected to run.
                                throw new AssertionError(e);
                            }
                        }
                    }
                    if (cm.reportingEnabled) {
                        String label = ConnectionMonitor.buildProbeLabel(cm, url);
                        String host = cm.hostName;
                        ServerConnectedEvent v = new ServerConnectedEvent(hasVpn, host, source, label, ciphers);
                        DevAnalytics.track("DEV_Server_Connected", v);
                    }
                    CrashKeyReporter kr = cm.analyticsLogger;
                    if (kr != null) {
                        kr.setCustomKey("CIPHER_SUITE", ciphers);
                        CrashKeyReporter kr2 = cm.analyticsLogger;
                        String serverKey = url.getKey();
                        kr2.setCustomKey("CONNECTION_SERVER", serverKey);
                        CrashKeyReporter kr3 = cm.analyticsLogger;
                        String vpnOn = String.valueOf(hasVpn);
                        kr3.setCustomKey("CONNECTION_WITH_VPN", vpnOn);
                    }
                    // Pending failed-probe counts go into the reports before they are closed.
                    cm.reportFailedProbes(true);
                    AttributeWriter ew = cm.establishReport;
                    if (ew != null) {
                        // The establish report is closed only while reporting is enabled but
                        // dropped either way; since connected is set below, afterStart will not
                        // open another one.
                        if (cm.reportingEnabled) {
                            ew.putString("connection_type", source);
                            AttributeWriter ew2 = cm.establishReport;
                            String vpnOn = String.valueOf(hasVpn);
                            ew2.putString("connection_with_vpn", vpnOn);
                            cm.establishReport.closeAll();
                        }
                        cm.establishReport = null;
                    }
                    cm.finishNoConnectionReport();
                    // A successful connection cancels the scheduled pingTask.
                    MapView2 h = cm.mainHandler;
                    Runnable r = cm.pingTask;
                    h.removeCallbacks(r);
                    cm.connected = true;
                }
                // Reset even with analytics off, so stale counts never carry into the next
                // attempt.
                cm.failedProbeCount = 0;
                return;
            default:
        }
    }

    @Override
    public void afterStart() {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                int n = 0;
                cm.failedProbeCount = n;
                boolean fp = false;
                cm.establishPending = fp;
                // Reports are opened only with analytics on and while at least one of the two is
                // not yet started.
                if (cm.analyticsEnabled && (!cm.connected || !cm.noConnectionStarted)) {
                    Preferences pr = cm.preferences;
                    String url = "unknown";
                    if (pr != null) {
                        String fallbackUrl = pr.getString("prefLastConnectedResolvedUrl");
                        String resolved = Utils.blankToNull(fallbackUrl);
                        // cold_url_search is "true" when no last-connected URL is stored (a blank
                        // one counts as none), "false" when one is, and "unknown" without
                        // preferences.
                        url = String.valueOf(resolved == null);
                    }
                    // establish_connection is opened on each start until a connection succeeds;
                    // probe counters already held under the same names are removed.
                    if (!cm.connected) {
                        StoreFactory sf = cm.reportFactory;
                        java.lang.String reportName = "establish_connection";
                        cm.establishReport = sf.open(reportName);
                        cm.establishReport.putString("cold_url_search", url);
                        cm.establishReport.remove("failed_connection_probes");
                        cm.establishReport.remove("started_connection_probes");
                    }
                    // no_connection opens once per attach and schedules pingTask after timeoutMs,
                    // for example 30000 ms for a 30-second threshold.
                    if (!cm.noConnectionStarted) {
                        fp = true;
                        cm.noConnectionStarted = fp;
                        StoreFactory sf = cm.reportFactory;
                        java.lang.String reportName = "no_connection";
                        cm.noConnectionReport = sf.open(reportName);
                        cm.noConnectionReport.putString("cold_url_search", url);
                        cm.noConnectionReport.remove("failed_connection_probes");
                        cm.noConnectionReport.remove("started_connection_probes");
                        MapView2 h = cm.mainHandler;
                        Runnable r = cm.pingTask;
                        long delay = cm.timeoutMs;
                        h.postDelayed(r, delay);
                    }
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onTick(long timeoutMs) {
        switch (this.kind) {
            case 1:
                ConnectionStatusPresenter cp = (ConnectionStatusPresenter) this.deck;
                // The deadline is absolute: at now 1000 with timeoutMs 5000, both retryDelay and
                // the watcher get 6000.
                long timeout = System.currentTimeMillis();
                long retryAt = timeout + timeoutMs;
                cp.retryDelay = retryAt;
                ConnectionStatusPresenter cp2 = (ConnectionStatusPresenter) this.deck;
                long retryTime = cp2.retryDelay;
                cp2.timeoutWatcher.setDeadline(retryTime);
                return;
            default:
        }
    }

    @Override
    public void afterStop() {
        switch (this.kind) {
            case 0:
                ConnectionMonitor cm = (ConnectionMonitor) this.deck;
                // Stopping drops both reports without closing them and cancels pingTask; connected
                // and noConnectionStarted are kept.
                cm.failedProbeCount = 0;
                cm.establishReport = null;
                cm.noConnectionReport = null;
                cm.establishPending = false;
                cm.noConnectionPending = false;
                cm.failedHosts.clear();
                cm.mainHandler.removeCallbacks(cm.pingTask);
                return;
            default:
        }
    }

    /**
     * Target object, cast to a different type for each kind.
     */
    public final Object deck;
    /**
     * Selects which callbacks act and how deck is cast.
     */
    public final int kind;
}
