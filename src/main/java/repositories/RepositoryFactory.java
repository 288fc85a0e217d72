/*
 * Builds one object per get call, with the class chosen by kind, from values read with get on the
 * three provider fields each time. The kind is checked only when get runs; the constructor accepts
 * any int and stores all four arguments unchanged.
 */
package repositories;

import services.BookingService;
import services.CashService;
import services.ContactService;
import services.LocalStore;
import services.MobileMoneyRepository;
import services.MpesaService;
import services.OrangeMoneyService;
import services.Prefetcher;
import services.StoreRepository;
import services.SyncPrefetcher;
import services.WalletSource;
import services.ZainCashRepository;

/**
 * Builds the repository that kind selects from its source (the registry or a client), its defaults
 * and the dispatcher: 1 local store, 2 store repository, 3 prefetcher, 4 Orange Money, 5 M-Pesa,
 * 6 sync prefetcher, 7 wallet source (defaults and client come the other way round), 8 mobile
 * money, 9 booking, 10 cash, 11 contacts, 12 ZainCash.
 */
public final class RepositoryFactory implements hg.c_2 {
    public final ph.a_2 source;
    public final ph.a_2 defaults;
    public final ph.a_2 dispatcher;
    public final int kind;

    public RepositoryFactory(ph.a_2 source, ph.a_2 defaults, ph.a_2 dispatcher, int kind) {
        this.source = source;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Nothing is cached: two get calls give two new objects, and the three fields are asked
        // again each time.
        switch (kind) {
            case 1:
                // For every kind but 7 the arguments go source, defaults, dispatcher, evaluated
                // left to right.
                return new LocalStore(source.get(), defaults.get(), dispatcher.get());
            case 2:
                return new StoreRepository(source.get(), defaults.get(), dispatcher.get());
            case 3:
                return new Prefetcher(source.get(), defaults.get(), dispatcher.get());
            case 4:
                return new OrangeMoneyService(source.get(), defaults.get(), dispatcher.get());
            case 5:
                return new MpesaService(source.get(), defaults.get(), dispatcher.get());
            case 6:
                return new SyncPrefetcher(source.get(), defaults.get(), dispatcher.get());
            case 7:
                // Kind 7 swaps the first two, so defaults.get() runs, and is passed, before
                // source.get().
                return new WalletSource(defaults.get(), source.get(), dispatcher.get());
            case 8:
                return new MobileMoneyRepository(source.get(), defaults.get(), dispatcher.get());
            case 9:
                return new BookingService(source.get(), defaults.get(), dispatcher.get());
            case 10:
                return new CashService(source.get(), defaults.get(), dispatcher.get());
            case 11:
                return new ContactService(source.get(), defaults.get(), dispatcher.get());
            case 12:
                return new ZainCashRepository(source.get(), defaults.get(), dispatcher.get());
            // Zero, negatives and values above 12 land here; kind 13, for example, throws with the
            // message "No repository of kind 13".
            default:
                throw new IllegalArgumentException("No repository of kind " + kind);
        }
    }
}
