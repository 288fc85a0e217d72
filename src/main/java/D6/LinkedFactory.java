/*
 * Chooses get's result by kind: kinds 4, 18 and 23 build a new object on each call, kind 19 reads
 * the session's existing transport, and all others return the dependency's value. Module is never
 * read.
 */
package D6;

import app.di.MessageHandlerRegistry;

/**
 * A provider of the app's component, chosen by kind: 4 the voucher repository, 18 the message
 * handler registry over the session's transport, 19 that transport (the one the session's orders
 * go through), 23 the order details page's dialog factory; every other kind binds the
 * dependency's value.
 */
public final class LinkedFactory implements hg.f_2 {
    public final Object module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public LinkedFactory(Object module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    public LinkedFactory(javax.inject.Provider dependency, int kind) {
        this(null, dependency, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new cc.VoucherRepository(dependency.get());
            case 18:
                // Kind 18 needs the dependency to hold an Nb.OrderSource, or the cast throws.
                return new MessageHandlerRegistry((Nb.OrderSource) dependency.get());
            case 19:
                // Kind 19 reads through orderSource and registry, so a null in either link throws
                // NullPointerException.
                return ((app.session.AppSession) dependency.get()).orderSource.registry.transport;
            case 23:
                return new app.localization.DialogFactory();
            default:
                return dependency.get();
        }
    }
}
