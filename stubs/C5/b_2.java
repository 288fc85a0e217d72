// Stand-in for Firebase In-App Messaging's RateLimit (renamed C5.b_2): at most limit impressions per timeToLiveMillis.
package C5;

public final class b_2 {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public b_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
