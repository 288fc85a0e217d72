package repositories;

import services.BookingService;
import services.CashService;
import services.ContactService;
import services.LocalStore;
import services.StoreRepository;
import services.WalletSource;

/**
 * Builds the repository that kind selects from its source (the registry or a client), its defaults
 * and the dispatcher: 1 local store, 2 store repository, 7 wallet source (defaults and client come
 * the other way round), 9 booking, 10 cash, 11 contacts.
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
        switch (kind) {
            case 1:
                return new LocalStore(source.get(), defaults.get(), dispatcher.get());
            case 2:
                return new StoreRepository(source.get(), defaults.get(), dispatcher.get());
            case 7:
                return new WalletSource(defaults.get(), source.get(), dispatcher.get());
            case 9:
                return new BookingService(source.get(), defaults.get(), dispatcher.get());
            case 10:
                return new CashService(source.get(), defaults.get(), dispatcher.get());
            case 11:
                return new ContactService(source.get(), defaults.get(), dispatcher.get());
            default:
                throw new IllegalArgumentException("No repository of kind " + kind);
        }
    }
}
