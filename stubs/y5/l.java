// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl (renamed y5.l): the callbacks of one displayed message.
package y5;

/**
 * This only holds its collaborators. Firebase's DisplayCallbacksImpl also has the impression,
 * click and dismiss callbacks, which this stub lacks.
 */
public final class l {
    public final r_2 impressionStorageClient;
    public final B5.a_2 clock;
    public final P_2 schedulers;
    public final O_2 rateLimiterClient;
    public final C5.b_2 appForegroundRateLimit;
    public final A_2 metricsLoggerClient;
    public final fa.f_2 dataCollectionHelper;
    public final Object inAppMessage;
    public final String triggeringEvent;

    public l(r_2 impressionStorageClient, B5.a_2 clock, P_2 schedulers, O_2 rateLimiterClient,
            C5.b_2 appForegroundRateLimit, A_2 metricsLoggerClient, fa.f_2 dataCollectionHelper, Object inAppMessage,
            String triggeringEvent) {
        this.impressionStorageClient = impressionStorageClient;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiterClient = rateLimiterClient;
        this.appForegroundRateLimit = appForegroundRateLimit;
        this.metricsLoggerClient = metricsLoggerClient;
        this.dataCollectionHelper = dataCollectionHelper;
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }
}
