/*
 * Holds thirteen provider constants, one per repository, all bound by method reference to none, so
 * every one of them returns the same empty map.
 */
package defaults;

import java.util.Collections;
import java.util.Map;

/** The default settings of each repository, as providers; each gives an empty set of overrides. */
public final class DefaultFactories {
    public static final hg.c_2 mpesa = DefaultFactories::none;
    public static final hg.c_2 mobileMoney = DefaultFactories::none;
    public static final hg.c_2 syncPrefetcher = DefaultFactories::none;
    public static final hg.c_2 prefetcher = DefaultFactories::none;
    public static final hg.c_2 localStore = DefaultFactories::none;
    public static final hg.c_2 zainCash = DefaultFactories::none;
    public static final hg.c_2 orangeMoney = DefaultFactories::none;
    public static final hg.c_2 booking = DefaultFactories::none;
    public static final hg.c_2 contact = DefaultFactories::none;
    public static final hg.c_2 order = DefaultFactories::none;
    public static final hg.c_2 wallet = DefaultFactories::none;
    public static final hg.c_2 store = DefaultFactories::none;
    public static final hg.c_2 preferences = DefaultFactories::none;

    private DefaultFactories() {
    }

    private static Map<String, Object> none() {
        // Collections.emptyMap is immutable and shared, so a put on it throws
        // UnsupportedOperationException. To give one repository real defaults, point its field at
        // another method.
        return Collections.emptyMap();
    }
}
