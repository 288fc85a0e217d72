// Stand-in for FirebaseInAppMessaging (renamed o5.p_2): triggered messages go to the display set in c, with callbacks from a.
package o5;

public final class p_2 {
    /** Shows in-app messages. */
    public interface Display {
        void displayMessage(Object inAppMessage, y5.l callbacks);
    }

    /** What the display callbacks of each message are made from. */
    public static final class CallbacksFactory {
        public final Object a;
        public final Object b;
        public final Object c;
        public final Object d;
        public final Object e;
        public final Object f;
        public final Object i;

        public CallbacksFactory(y5.r_2 impressionStorageClient, B5.a_2 clock, y5.P_2 schedulers,
                y5.O_2 rateLimiterClient, C5.b_2 appForegroundRateLimit, y5.A_2 metricsLoggerClient,
                fa.f_2 dataCollectionHelper) {
            this.a = impressionStorageClient;
            this.b = clock;
            this.c = schedulers;
            this.d = rateLimiterClient;
            this.e = appForegroundRateLimit;
            this.f = metricsLoggerClient;
            this.i = dataCollectionHelper;
        }
    }

    public final CallbacksFactory a;
    /** The display, or null while none is set. */
    public Display c;

    public p_2(CallbacksFactory callbacksFactory) {
        this.a = callbacksFactory;
    }
}
