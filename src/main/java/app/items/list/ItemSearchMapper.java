/*
 * Turns a pair into a deferred reactive source that is subscribed on the background scheduler.
 * Kind 0 builds the source from a multi-step supplier over the pair. Any other kind builds it from
 * a step dispatcher that also receives the resolver.
 */
package app.items.list;

import app.consumers.StepDispatcher;
import app.resources.AttributeResolver;
import app.util.Pair2;

import reactive.Rx;

import rx.ErrorHandler;

import schedulers.SchedulerProvider;

import sources.DeferredSource;

public final class ItemSearchMapper implements ErrorHandler {
    public final int kind;
    public final AttributeResolver source;

    public ItemSearchMapper(AttributeResolver resolver, int i) {
        this.kind = i;
        this.source = resolver;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Pair2 pair = (Pair2) obj;
        switch (i) {
            case 0:
                AttributeResolver resolver = this.source;
                // getClass only throws NullPointerException here when the resolver is null; kind 0
                // does not otherwise use it.
                resolver.getClass();
                return Rx.defer(new DeferredSource(new MultiStepSupplier(pair, 0), 0)).subscribeOn(SchedulerProvider.background);
            default:
                AttributeResolver resolver2 = this.source;
                resolver2.getClass();
                return Rx.defer(new DeferredSource(new StepDispatcher(2, resolver2, pair), 0)).subscribeOn(SchedulerProvider.background);
        }
    }
}
