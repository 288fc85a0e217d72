package app.order;

import operators.ChainOperator;

import app.localization.NullResultMapper;

import app.util.Utils;

import deps.DependencyHolder;

import functions.EmptyHandler;

import joining.Joiner;

import payment.CollectionMapper;

import app.messages.MessageEnvelope;
import app.messages.MessageTypeRegistry;

import operators.FlatMapOperator;

import prefs.Prefs;

import reactive.Maybe;

import rxutil.Rx;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * As a function, parses a received message and chains it after the proxy updates;
 * as a success listener, stores the proxy retention flag.
 */
public final class ProxyRetentionUpdater implements EmptyHandler, OnSuccessListener {
    public final Object target;
    public final boolean proxyRetention;

    public ProxyRetentionUpdater(Object target, boolean proxyRetention) {
        this.target = target;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public Object apply(Object decodedBytes) {
        // In this role target must be an OrderCreateStream and decodedBytes a byte array;
        // otherwise the casts throw.
        OrderCreateStream receiver = (OrderCreateStream) target;
        MessageEnvelope envelope = (MessageEnvelope) Utils.fromBytes((byte[]) decodedBytes, new MessageTypeRegistry());
        DependencyHolder combo = receiver.dependencies;

        // The NullResultMapper step runs first and the CollectionMapper step after it. The
        // envelope joins only after both, so it is handled after the proxy updates.
        Maybe first = Rx.wrap(new FlatMapOperator(Maybe.just(null), new NullResultMapper(proxyRetention), 1));
        Maybe contactSync = first.then(
                Rx.wrap(new FlatMapOperator(Maybe.just(null), new CollectionMapper(5)::apply, 1)));

        return Rx.store(new ChainOperator(5, contactSync, new Joiner(21, combo, envelope)));
    }

    @Override
    public void onSuccess(Object result) {
        // In this role target must be a Context; apply() stores the flag asynchronously.
        Context ctx = (Context) target;
        Prefs.of(ctx)
                .edit()
                .putBoolean("proxy_retention", proxyRetention)
                .apply();
    }
}
