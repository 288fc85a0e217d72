package params;

import services.OrderSource;

/**
 * Kind 1 builds the order source from its defaults, endpoint and dispatcher; kind 2 the settings
 * parameters from the settings endpoint, their source and their target.
 */
public final class ParamFactory implements hg.c_2 {
    /** The settings parameters: where they are read, where they come from and where they go. */
    public static final class SettingsParams {
        public final Object endpoint;
        public final Object source;
        public final Object target;

        public SettingsParams(Object endpoint, Object source, Object target) {
            this.endpoint = endpoint;
            this.source = source;
            this.target = target;
        }
    }

    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final int kind;

    public ParamFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new OrderSource(first.get(), second.get(), third.get());
        }
        return new SettingsParams(first.get(), second.get(), third.get());
    }
}
