/*
 * A provider that on each get call builds a fresh object from its three providers' values, read in
 * the order first, second, third: an OrderSource for kind 1, SettingsParams otherwise.
 */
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

    /**
     * These three are passed positionally to whichever constructor kind selects, so their order
     * must match it.
     */
    public final ph.a_2 first;
    public final ph.a_2 second;
    public final ph.a_2 third;
    public final int kind;

    public ParamFactory(ph.a_2 first, ph.a_2 second, ph.a_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every kind but 1 falls through to SettingsParams, not only 2.
        if (kind == 1) {
            return new OrderSource(first.get(), second.get(), third.get());
        }
        return new SettingsParams(first.get(), second.get(), third.get());
    }
}
