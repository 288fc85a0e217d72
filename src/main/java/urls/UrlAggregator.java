package urls;

import cache.UrlCache;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import logging.Counter;

/**
 * Gathers the server urls the app may connect to: the primary ones, the settings' updates, the
 * available endpoints and the cached ones; results receives each resolved list.
 */
public final class UrlAggregator {
    private static final Counter LOG = Counter.forClass(UrlAggregator.class);

    /** What the settings offer: the url updates pushed to the app. */
    public static final class Settings {
        public final Ng.l urlUpdates;

        public Settings(Ng.l urlUpdates) {
            this.urlUpdates = urlUpdates;
        }
    }

    public final List<String> configuredUrls;
    public final Ng.m_2 primaryUrls;
    public final Settings settings;
    public final Object endpointSource;
    public final UrlCache urlCache;
    public final mh.d_2 results;
    public final Ng.s_2 workScheduler;
    public final Ng.s_2 mainScheduler;

    public UrlAggregator(List<String> configuredUrls, Ng.m_2 primaryUrls, Settings settings, Object endpointSource,
            UrlCache urlCache, mh.d_2 results, Ng.s_2 workScheduler, Ng.s_2 mainScheduler) {
        this.configuredUrls = configuredUrls;
        this.primaryUrls = primaryUrls;
        this.settings = settings;
        this.endpointSource = endpointSource;
        this.urlCache = urlCache;
        this.results = results;
        this.workScheduler = workScheduler;
        this.mainScheduler = mainScheduler;
    }

    /** The urls known now, without waiting for any source. */
    public List<String> collectUrls() {
        return configuredUrls == null ? Collections.emptyList() : new ArrayList<>(configuredUrls);
    }

    public static void log(String title, List<?> urls) {
        LOG.info(title + ": " + urls);
    }
}
