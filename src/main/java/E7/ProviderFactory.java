/*
 * Builds a new trip manager or repository on every get for kinds 7, 8 and 10, and otherwise
 * returns the first dependency's value.
 */
package E7;

/**
 * A provider of the app's component over two dependencies, chosen by kind: 7 the trip manager,
 * 8 the banner repository, 10 the navigation repository; every other kind binds the first
 * dependency's value.
 */
public final class ProviderFactory implements hg.f_2 {
    public final Object first;
    public final javax.inject.Provider second;
    public final int kind;

    public ProviderFactory(Object first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Object firstValue() {
        // A Provider in first is asked again on each read, so each call may get a new value; any
        // other object is returned as it is.
        return first instanceof javax.inject.Provider ? ((javax.inject.Provider) first).get() : first;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new cc.TripManager(firstValue());
            case 8:
                return new cc.BannerRepository(firstValue(), second.get());
            case 10:
                return new cc.NavigationRepository(firstValue());
            default:
                return firstValue();
        }
    }
}
