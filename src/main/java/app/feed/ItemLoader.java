/*
 * Builds the result chain for loading orders from an order source and picks one of two paths by
 * order state. If the requested kind is in the tracked set and the config's state is not, it looks
 * up a location for the parent address through the location source. That lookup is bounded by a
 * timer on the given scheduler, then paired with an Optional of details from the parent's
 * coordinates, and the result goes to a web-socket dispatcher. Otherwise it calls the source's
 * load directly. Both paths end by attaching a multi-dispatcher and a binder that share one atomic
 * reference, created anew on each call.
 */
package app.feed;

import app.auth2.OrderConfig;

import Ng.s_2;
import Ng.t_2;

import Qg.k;

import Yg.J_2;
import Yg.K_2;
import Yg.o_2;
import Yg.q_2;
import Yg.v_2;

import bh.e_2;
import bh.i_2;

import app.dispatch5.MultiDispatcher;

import app.map.SwitchAdapter;
import app.map.ActionAdapter;

import transforms.Transformer;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.cache2.Binder;
import app.filter.WebSocketDispatcher;

import app.registry.OrderState;

import rules.OrderStateRules;

import app.messages.ErrorDetails;
import app.messages.Address2;
import app.messages.ChannelMessage;

import app.util.GeoUtils;

import app.domain.order.OrderSource;

import metrics.Counter;

import location.source.LocationSource;

public final class ItemLoader implements k {
    public final OrderSource orderSource;
    public final ChannelMessage accountId;
    public final OrderState kind;
    public final OrderConfig config;
    public final Address2 parent;
    public final LocationSource cache;
    public final s_2 scheduler;

    public ItemLoader(OrderSource orderSource, ChannelMessage accountId, OrderState kind, OrderConfig config, Address2 parent, LocationSource cache, s_2 scheduler) {
        this.orderSource = orderSource;
        this.accountId = accountId;
        this.kind = kind;
        this.config = config;
        this.parent = parent;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        OrderSource source = this.orderSource;
        // This getClass() call and the ones below serve only as null checks: each throws
        // NullPointerException before the chain is built if its reference is null.
        source.getClass();
        // Starts empty. The same reference goes to both the result dispatcher and the binder at
        // the end, so the two share state within this call.
        AtomicReference reference = new AtomicReference(null);
        Counter logger = Logs.logger;
        // Always null. It stands for the no-parent case in both branches.
        ErrorDetails noDetails = null;
        t_2 single;
        // Example: if TRACKED contains the requested kind but not config.state, the location path
        // runs. If both are in TRACKED, or the kind is not, the direct load path runs.
        if (OrderStateRules.TRACKED.contains(this.kind) && !OrderStateRules.TRACKED.contains(this.config.state)) {
            Ng.g_2 maybe;
            // With no parent address there are no coordinates to look up, so the chain starts from
            // a fixed value and no cache fetch happens.
            if (this.parent == null) {
                maybe = Z2.g_2.r(o_2.a);
            } else {
                Ng.g_2 fetched = this.cache.fetch(GeoUtils.toLatLng(this.parent)).f(new Transformer(18)).e(new SwitchAdapter(18));
                // The unit is only checked for null. The delay below is already written in
                // milliseconds, so nothing is converted with it.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                fetched.getClass();
                Objects.requireNonNull(unit, "unit is null");
                // the location lookup is limited to 5000 ms
                Ng.g_2 timer = Z2.g_2.r(new K_2(Math.max(0L, 5000L), this.scheduler));
                Objects.requireNonNull(timer, "timeoutIndicator is null");
                Ng.g_2 limited = Z2.g_2.r(new J_2(fetched, timer, null));
                ActionAdapter mapper = new ActionAdapter(18);
                limited.getClass();
                maybe = Z2.g_2.r(new q_2(limited, mapper, 1));
            }

            ActionAdapter flatMapper = new ActionAdapter(17);
            maybe.getClass();
            Ng.g_2 mapped = Z2.g_2.r(new v_2(maybe, flatMapper, 1));
            Optional fallback;
            // Details are built from the parent's coordinates only when a parent exists. Otherwise
            // ofNullable(null) gives Optional.empty().
            if (this.parent != null) {
                fallback = Optional.ofNullable(new ErrorDetails(GeoUtils.toLatLng(this.parent)));
            } else {
                fallback = Optional.ofNullable(noDetails);
            }

            t_2 withFallback = mapped.c(fallback);
            // The dispatcher is given the source, account and config, so on this path the result
            // goes through it and not through source.load.
            WebSocketDispatcher dispatcher = new WebSocketDispatcher(source, this.accountId, this.config, 25);
            withFallback.getClass();
            single = Z2.g_2.t(new i_2(withFallback, dispatcher::apply, 0));
        } else {
            ChannelMessage account = this.accountId;
            OrderConfig orderConfig = this.config;
            ErrorDetails details;
            // Same details rule as the other branch: the parent's coordinates, or null when there
            // is no parent.
            if (this.parent != null) {
                details = new ErrorDetails(GeoUtils.toLatLng(this.parent));
            } else {
                details = noDetails;
            }

            // Direct path: the source itself builds the chain from account, config and details.
            single = source.load(account, orderConfig, details);
        }

        // Both paths meet here. The dispatcher and the binder get the same source and reference,
        // and the binder wraps the chain that already carries the dispatcher, so the binder's step
        // comes after it.
        MultiDispatcher onResult = new MultiDispatcher(19, source, reference);
        single.getClass();
        t_2 observed = Z2.g_2.t(new e_2(single, onResult, 2));
        Binder binder = new Binder(26, source, reference);
        observed.getClass();
        return Z2.g_2.t(new bh.g_2(observed, binder, 0));
    }
}
